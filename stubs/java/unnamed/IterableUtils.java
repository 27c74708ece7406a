// Stands in for kotlin.collections.CollectionsKt.collectionSizeOrDefault under an invented name.
package unnamed;

public final class IterableUtils {
    public static int collectionSizeOrDefault(Iterable items, int defaultSize) {
        return CollectionHelpers.collectionSizeOrDefault(items, defaultSize);
    }
}
