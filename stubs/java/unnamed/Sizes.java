// Stands in for androidx.compose.foundation.layout.SizeKt: width(modifier, dp), size(modifier, dp).
package unnamed;

public final class Sizes {
    public static UiModifier width(Object modifier, float width) {
        return ModElement.size((UiModifier) modifier, width, Float.NaN);
    }

    public static UiModifier size(Object modifier, float size) {
        return ModElement.size((UiModifier) modifier, size, size);
    }

    /** Merged in from kotlin.collections.CollectionsKt: collectionSizeOrDefault. */
    public static int sizeOrDefault(java.util.List items, int defaultSize) {
        return CollectionHelpers.collectionSizeOrDefault(items, defaultSize);
    }
}
