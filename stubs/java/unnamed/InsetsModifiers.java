// Stands in for Modifier.windowInsetsPadding(insets) (kept, does nothing: the host applies no insets).
package unnamed;

public final class InsetsModifiers {
    public static UiModifier insetsPadding(Object modifier, InsetsValue insets) {
        return (UiModifier) modifier;
    }
}
