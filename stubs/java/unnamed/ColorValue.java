// Stands in for androidx.compose.ui.graphics.Color boxed as a gradient stop (see gu); DEFAULT_COLOR is
// Transparent.
package unnamed;

public final class ColorValue {
    public static final long DEFAULT_COLOR = gu.f;

    /** Color.Unspecified. */
    public static final long UNSPECIFIED = gu.g;

    public final long value;

    public ColorValue(long value) {
        this.value = value;
    }

    /** The base colour of a pressed/hovered overlay (black), and Color.copy(alpha) of a packed colour. */
    public static final long OVERLAY_BASE = gu.b;

    public static long withAlpha(float alpha, long color) {
        return gu.b(alpha, color);
    }
}
