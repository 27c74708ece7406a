// Stands in for a merged static holder: Q = kotlin.ranges coerceIn(Int), u0 = until (as an IntSpan), U =
// createCoroutineUnintercepted(block, receiver, completion); i = the app's status dot (pulsing, size) and g
// = the app's marker-and-label tag, drawn by the UI stand-in as a placeholder and a text.
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.functions.Function2;
import kotlin.ranges.IntRange;
import kotlin.ranges.RangesKt;

public final class t81 {
    public static int Q(int value, int min, int max) {
        return RangesKt.coerceIn(value, min, max);
    }

    public static IntSpan u0(int from, int to) {
        IntRange range = RangesKt.until(from, to);
        return new IntSpan(range.getFirst(), range.getLast());
    }

    public static Continuation U(Object receiver, Continuation completion, Function2 block) {
        return IntrinsicsKt.createCoroutineUnintercepted(block, receiver, completion);
    }

    public static void i(boolean pulsing, float size, boolean outlined, Object color, uv0 composer, int changed, int defaults) {
        Views.placeholder(composer, null, size, null, 0);
    }

    public static void g(Object marker, String label, uv0 composer, int changed) {
        if (label != null) {
            Views.text(composer, label, null, 0, 0, null, null, false, 1, true);
        }
    }
}
