// Stands in for androidx.compose.ui.unit.Constraints' statics: d = hasBoundedWidth, h = maxWidth, j =
// minWidth, g = maxHeight. The stand-in packs minWidth, maxWidth, minHeight and maxHeight in 16 bits each
// (0xffff = Infinity), as q2.v builds them; there is no measuring engine behind them.
package unnamed;

public final class i10 {
    static final int INFINITY = 0xffff;

    static long pack(int minWidth, int maxWidth, int minHeight, int maxHeight) {
        return field(minWidth) | field(maxWidth) << 16 | field(minHeight) << 32 | field(maxHeight) << 48;
    }

    private static long field(int value) {
        return value == Integer.MAX_VALUE ? INFINITY : Math.min(Math.max(value, 0), INFINITY - 1);
    }

    private static int read(long constraints, int shift) {
        int value = (int) (constraints >>> shift) & 0xffff;
        return value == INFINITY ? Integer.MAX_VALUE : value;
    }

    public static boolean d(long constraints) {
        return h(constraints) != Integer.MAX_VALUE;
    }

    public static int j(long constraints) {
        return read(constraints, 0);
    }

    public static int h(long constraints) {
        return read(constraints, 16);
    }

    public static int g(long constraints) {
        return read(constraints, 48);
    }
}
