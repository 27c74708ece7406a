// Stands in for kotlin.collections.CollectionsKt: W(iterable, default) = collectionSizeOrDefault.
package unnamed;

import java.util.Collection;

public final class zt {
    public static int W(Iterable items, int defaultSize) {
        return items instanceof Collection ? ((Collection) items).size() : defaultSize;
    }
}
