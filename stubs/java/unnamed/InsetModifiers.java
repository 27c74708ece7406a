// Stands in for windowInsetsPadding (the stand-in's views take no insets: the modifier is returned as it is).
package unnamed;

public final class InsetModifiers {
    public static UiModifier insetPadding(Object modifier) {
        return (UiModifier) modifier;
    }

    /** windowInsetsPadding(insets) on a modifier. */
    public static UiModifier insetsPadding(Object modifier, UnionInsets insets) {
        return (UiModifier) modifier;
    }
}
