// Stands in for a merged static holder (kotlin.collections.CollectionsKt and others): E(x) = listOf(x).
package unnamed;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class ll2 {
    public static List E(Object element) {
        return CollectionsKt.listOf(element);
    }
}
