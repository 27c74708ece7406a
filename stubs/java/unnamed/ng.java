// Stands in for kotlin.collections.ArraysKt: W(array) = filterNotNull.
package unnamed;

import java.util.List;

import kotlin.collections.ArraysKt;

public final class ng {
    public static List W(Object[] array) {
        return ArraysKt.filterNotNull(array);
    }
}
