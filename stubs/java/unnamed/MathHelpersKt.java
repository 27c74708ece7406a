// Stands in for kotlin.ranges.coerceIn(Int) under an invented holder.
package unnamed;

import kotlin.ranges.RangesKt;

public final class MathHelpersKt {
    public static int coerceIn(int value, int min, int max) {
        return RangesKt.coerceIn(value, min, max);
    }
}
