// Stands in for a merged static holder: L = materializeModifier, S = rememberScrollState, Y =
// verticalScroll (kept, does nothing), B = an icon; h, k = the app's conversation dialog titles.
package unnamed;

public class nx2 {
    /**
     * Returns the modifier as given, while Compose's materializeModifier also expands composed
     * modifiers.
     */
    public static ct1 L(Object composer, ct1 modifier) {
        return modifier;
    }

    public static Object S(Object composer) {
        return null;
    }

    public static ct1 Y(ct1 modifier, Object state, boolean enabled) {
        return modifier;
    }

    public static u21 B() {
        return u21.named("Filled.Done");
    }

    /** The conversation dialogs' titles: h = rename, k = delete. */
    public static final cy h = new cy(-1205342721, false, (kotlin.jvm.functions.Function2) (c, changed) -> title(c, "Rename conversation"));
    public static final cy k = new cy(-1205342722, false, (kotlin.jvm.functions.Function2) (c, changed) -> title(c, "Delete conversation?"));

    private static Object title(Object composer, String text) {
        Views.text(composer, text, null, 0, 0, TypeStyle.DEFAULT, null, true, 2, true);
        return kotlin.Unit.INSTANCE;
    }
}
