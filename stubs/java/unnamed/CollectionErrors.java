// Stands in for kotlin.collections.CollectionsKt's throw helpers under an invented holder.
package unnamed;

public final class CollectionErrors {
    public static void throwIndexOverflow() {
        kotlin.collections.CollectionsKt.throwIndexOverflow();
    }
}
