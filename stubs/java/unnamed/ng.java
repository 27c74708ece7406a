// Stands in for kotlin.collections.ArraysKt: W(array) = filterNotNull, e0(array) = toSet.
package unnamed;

import java.util.List;
import java.util.Set;

import kotlin.collections.ArraysKt;

public final class ng {
    public static List W(Object[] array) {
        return ArraysKt.filterNotNull(array);
    }

    public static Set e0(Object[] array) {
        return ArraysKt.toSet(array);
    }

    /** lastOrNull of a FloatArray. */
    public static Float b0(float[] array) {
        return array.length == 0 ? null : array[array.length - 1];
    }

    public static Object Z(int index, Object[] array) {
        return ArraysKt.getOrNull(array, index);
    }
}
