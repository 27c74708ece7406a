// Stands in for androidx.compose.foundation.layout.SizeKt: width(modifier, dp), size(modifier, dp),
// height, fillMaxSize.
package unnamed;

public final class Sizes {
    public static final FillModifier FILL_MAX_SIZE = (FillModifier) ModElement.fill(EmptyModifier.INSTANCE, 1, 1);

    public static Modifier height(Object modifier, float height) {
        return SizeModifiers.height(modifier, height);
    }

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

    /** fillMaxSize() as a value (Modifier.fillMaxSize). */
    public static final UiModifier fillSize = ModElement.fill(EmptyModifier.INSTANCE, 1, 1);

    public static UiModifier fillWidth(Object modifier, float fraction) {
        return ModElement.fill((UiModifier) modifier, fraction, 0);
    }
}
