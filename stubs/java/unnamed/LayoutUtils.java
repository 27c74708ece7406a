// Stands in for foundation padding helpers (padding-qDBjuR0$default, padding-VpY3zN4$default) and the
// Icons.Filled.Add getter under an invented holder; a defaulted side is passed as 0.
package unnamed;

public final class LayoutUtils {
    /**
     * The mask is ignored, unlike the library's $default form, which replaces each masked side
     * with 0.dp.
     */
    public static UiModifier paddingDefault(Object modifier, float start, float top, float end, float bottom, int mask) {
        return ModElement.padding((UiModifier) modifier, start, top, end, bottom);
    }

    public static UiModifier paddingSymmetric(Object modifier, float horizontal, float vertical, int mask) {
        return ModElement.padding((UiModifier) modifier, horizontal, vertical, horizontal, vertical);
    }

    public static UiModifier padding(Object modifier, float start, float top, float end, float bottom) {
        return ModElement.padding((UiModifier) modifier, start, top, end, bottom);
    }

    public static VectorIcon addIcon() {
        return new VectorIcon("Filled.Add", new java.util.ArrayList<>());
    }
}
