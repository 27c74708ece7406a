package unnamed;

/** Button defaults: buttonColors() is the plain text button look. */
public final class ComposeDefaults {
    public static ButtonStyle buttonColors() {
        return ButtonStyle.TEXT;
    }
}
