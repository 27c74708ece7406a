/*
 * Static shortcuts that forward to ButtonStyle and Keys: the text button style, and conversion of
 * a platform key code to a long key value.
 */
package unnamed;

/** Button defaults: buttonColors() is the plain text button look. */
public final class ComposeDefaults {
    public static ButtonStyle buttonColors() {
        return ButtonStyle.TEXT;
    }

    /** A platform key code as a Key (see Keys). */
    public static long keyOf(int keyCode) {
        return Keys.key(keyCode);
    }
}
