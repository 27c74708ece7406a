// Stands in for a merged static holder: L = materializeModifier, S = rememberScrollState, Y =
// verticalScroll (kept, does nothing), B = an icon.
package unnamed;

public class nx2 {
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
}
