// Stands in for Color.Black and Color.copy(alpha) on packed colours (see Colors).
package unnamed;

public final class ColorSupport {
    public static final long BLACK = Colors.pack(0xFF000000);

    public static long withAlpha(float alpha, long color) {
        Integer argb = Colors.argb(color);
        // An unspecified or non-sRGB colour turns into black here, unlike Compose's Color.copy,
        // which keeps the colour's channels.
        int rgb = argb == null ? 0 : argb & 0xFFFFFF;
        return Colors.pack(Math.round(alpha * 255) << 24 | rgb);
    }
}
