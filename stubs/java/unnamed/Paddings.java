// Stands in for androidx.compose.foundation.layout.PaddingKt: padding(start, top, end, bottom), with its
// $default forms (the mask names the sides left at 0), and symmetric padding.
package unnamed;

public final class Paddings {
    public static UiModifier paddingSides(Object modifier, float start, float top, float end, float bottom) {
        return ModElement.padding((UiModifier) modifier, start, top, end, bottom);
    }

    public static UiModifier paddingSidesDefault(Object modifier, float start, float top, float end, float bottom, int mask) {
        // The mask is ignored and the given sides are used; Compose's $default form puts 0.dp in
        // each side the mask names.
        return paddingSides(modifier, start, top, end, bottom);
    }

    public static UiModifier paddingSymmetric(Object modifier, float horizontal, float vertical) {
        return paddingSides(modifier, horizontal, vertical, horizontal, vertical);
    }

    public static UiModifier paddingSymmetricDefault(Object modifier, float horizontal, float vertical, int mask) {
        return paddingSymmetric(modifier, horizontal, vertical);
    }

    public static UiModifier padding(Object modifier, float horizontal, float vertical) {
        return paddingSymmetric(modifier, horizontal, vertical);
    }

    public static UiModifier paddingWithMask(Object modifier, float horizontal, float vertical, int mask) {
        return paddingSymmetric(modifier, horizontal, vertical);
    }
}
