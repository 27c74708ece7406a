// Stand-in for members merged into one holder: i = ceilToIntPx.
package unnamed;

public final class k51 {
    /** ceilToIntPx: ceil, then roundToInt. */
    public static int i(float value) {
        return kotlin.math.MathKt.roundToInt((float) Math.ceil(value));
    }
}
