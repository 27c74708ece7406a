// Stands in for a merged static holder (kotlin.collections and others): E(x) = listOf(x), F(array) = listOf(vararg),
// R() = CollectionsKt.throwIndexOverflow.
package unnamed;

import java.util.List;

import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;

public final class ll2 {
    public static List E(Object element) {
        return CollectionsKt.listOf(element);
    }

    public static List F(Object[] elements) {
        return ArraysKt.asList(elements);
    }

    public static void R() {
        CollectionsKt.throwIndexOverflow();
    }
}
