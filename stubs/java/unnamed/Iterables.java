// Stands in for CollectionsKt.collectionSizeOrDefault under an invented holder.
package unnamed;

public final class Iterables {
    public static int sizeOrDefault(Iterable items, int defaultSize) {
        return items instanceof java.util.Collection ? ((java.util.Collection) items).size() : defaultSize;
    }
}
