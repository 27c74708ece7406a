// Stands in for the text layout's ceilToIntPx (internal to Compose foundation).
package unnamed;

public final class PixelRounding {
    /** ceilToIntPx: ceil, then roundToInt. */
    public static int ceilToIntPx(float value) {
        return kotlin.math.MathKt.roundToInt((float) Math.ceil(value));
    }
}
