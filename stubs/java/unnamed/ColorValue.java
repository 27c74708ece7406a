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
}
