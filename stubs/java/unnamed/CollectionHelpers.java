// Stands in for kotlin.collections.CollectionsKt under an invented holder: collectionSizeOrDefault.
package unnamed;

public final class CollectionHelpers {
    public static int collectionSizeOrDefault(Iterable items, int defaultSize) {
        return kotlin.collections.CollectionsKt.collectionSizeOrDefault(items, defaultSize);
    }

    public static void throwIndexOverflow() {
        throw new ArithmeticException("Index overflow has happened.");
    }
}
