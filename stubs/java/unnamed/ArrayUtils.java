// Stands in for kotlin.collections.ArraysKt under an invented name: toSet.
package unnamed;

import java.util.Set;

import kotlin.collections.ArraysKt;

public final class ArrayUtils {
    public static Set toSet(Object[] array) {
        return ArraysKt.toSet(array);
    }

    public static java.util.List filterNotNull(Object[] array) {
        return ArraysKt.filterNotNull(array);
    }
}
