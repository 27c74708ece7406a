// Stands in for kotlin.collections.CollectionsKt.collectionSizeOrDefault under an invented name (Kotlin code
// cannot call the stdlib's own: it is internal there).
package unnamed;

import kotlin.collections.CollectionsKt;

public final class IterableUtils {
    public static int collectionSizeOrDefault(Iterable items, int defaultSize) {
        return CollectionsKt.collectionSizeOrDefault(items, defaultSize);
    }
}
