// Stand-in for members merged into one holder: d = SupervisorJob().
package unnamed;

import kotlinx.coroutines.SupervisorKt;

public final class k51 {
    public static v43 d() {
        return new v43(SupervisorKt.SupervisorJob(null));
    }

    /** ceilToIntPx: ceil, then roundToInt. */
    public static int i(float value) {
        return kotlin.math.MathKt.roundToInt((float) Math.ceil(value));
    }
}
