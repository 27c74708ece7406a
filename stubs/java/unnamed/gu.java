// Stands in for androidx.compose.ui.graphics.Color under its short name: a is the packed value; b =
// Black, g = Unspecified (16), f = Transparent; b(alpha, color) = copy(alpha).
package unnamed;

public final class gu {
    public static final long b = Colors.pack(0xFF000000);
    public static final long g = 16L;
    public static final long f = Colors.pack(0);

    public final long a;

    public gu(long value) {
        this.a = value;
    }

    public static long b(float alpha, long color) {
        Integer argb = Colors.argb(color);
        return argb == null ? color : Colors.pack((Math.round(alpha * 255) << 24) | (argb & 0xFFFFFF));
    }
}
