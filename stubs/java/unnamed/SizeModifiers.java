// Stands in for androidx.compose.foundation.layout.SizeKt under another holder: fillMaxWidth(modifier,
// fraction), size, height.
package unnamed;

public final class SizeModifiers {
    public static final UiModifier FILL = Sizes.FILL_MAX_SIZE;
    public static final UiModifier FILL_MAX_HEIGHT = ModElement.fill(EmptyModifier.INSTANCE, 0, 1);

    /** widthIn(min) (the stand-in sets a minimum width). */
    public static UiModifier widthIn(Object modifier, float min, int mask) {
        // The mask is ignored, so min is used as passed even where a Kotlin default-argument mask
        // bit would substitute its default.
        return ModElement.minSize((UiModifier) modifier, min, Float.NaN);
    }

    public static UiModifier fillMaxWidth(Object modifier, float fraction) {
        return ModElement.fill((UiModifier) modifier, fraction, 0);
    }

    public static UiModifier size(Object modifier, float size) {
        return Sizes.size(modifier, size);
    }

    public static UiModifier height(Object modifier, float height) {
        return ModElement.size((UiModifier) modifier, Float.NaN, height);
    }

    public static UiModifier fillWidth(Object modifier, float fraction) {
        return fillMaxWidth(modifier, fraction);
    }

    public static UiModifier width(Object modifier, float width) {
        return Sizes.width(modifier, width);
    }
}
