// Stands in for foundation padding helpers and Icons.Filled.Add under another holder (see LayoutUtils).
package unnamed;

public final class LayoutHelpers {
    public static UiModifier padding(Object modifier, float all) {
        return ModElement.padding((UiModifier) modifier, all, all, all, all);
    }

    public static UiModifier paddingWithDefaults(Object modifier, float start, float top, float end, float bottom, int mask) {
        return LayoutUtils.paddingDefault(modifier, start, top, end, bottom, mask);
    }

    public static VectorIcon addIcon() {
        return LayoutUtils.addIcon();
    }
}
