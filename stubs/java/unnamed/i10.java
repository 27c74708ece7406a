// Stands in for androidx.compose.ui.unit.Constraints' statics: d = hasBoundedWidth, h = maxWidth, j =
// minWidth, g = maxHeight, read from constraints as LayoutConstraints packs them (maximum width in the high
// word, maximum height in the low word; minimums are not kept, so they read 0).
package unnamed;

public final class i10 {
    public static boolean d(long constraints) {
        return h(constraints) != Integer.MAX_VALUE;
    }

    public static int j(long constraints) {
        return 0;
    }

    public static int h(long constraints) {
        return (int) (constraints >> 32);
    }

    public static int g(long constraints) {
        return (int) constraints;
    }
}
