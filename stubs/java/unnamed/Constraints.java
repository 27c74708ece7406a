// Stands in for androidx.compose.ui.unit.Constraints' statics (hasBoundedWidth, maxWidth, minWidth,
// maxHeight), read from constraints as LayoutConstraints packs them (maximum width in the high
// word, maximum height in the low word; minimums are not kept, so they read 0).
package unnamed;

public final class Constraints {
    public static boolean hasBoundedWidth(long constraints) {
        return maxWidth(constraints) != Integer.MAX_VALUE;
    }

    public static int minWidth(long constraints) {
        return 0;
    }

    public static int maxWidth(long constraints) {
        return (int) (constraints >> 32);
    }

    public static int maxHeight(long constraints) {
        return (int) constraints;
    }
}
