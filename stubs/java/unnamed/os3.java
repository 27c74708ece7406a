// Stands in for a merged static holder: d = HorizontalDivider, p = an icon cache, r()/s() = icons, e = WindowInsets,
// b = CompositionLocalProvider.
package unnamed;

public class os3 {
    public static u21 p;

    public static void d(Object modifier, float thickness, long color, Object composer, int changed, int defaults) {
        // Ignores modifier, thickness and color, which Compose's HorizontalDivider uses to draw
        // its line.
        Views.placeholder(composer, ModElement.fill(EmptyModifier.INSTANCE, 1, 0), 0, null, 0);
    }

    public static u21 r() {
        return u21.named("Filled.Description");
    }

    public static u21 s() {
        return u21.named("Filled.Info");
    }

    /** b = CompositionLocalProvider(value, content). */
    public static void b(ProvidedValue value, Object content, Object composer, int changed) {
        LocalProvider.provide(new ProvidedValue[] {value}, (kotlin.jvm.functions.Function2) content, composer, changed);
    }

    /** WindowInsets(all): the stand-in lays out no insets. */
    public static Object e(int all, int mask) {
        return null;
    }
}
