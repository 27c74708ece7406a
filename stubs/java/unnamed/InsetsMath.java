// Stands in for WindowInsets.asPaddingValues: the stand-in's hosts apply no insets, so the padding is zero.
package unnamed;

public final class InsetsMath {
    public static Insets toPadding(InsetsSource insets, Object layoutDirection) {
        return FixedInsets.NONE;
    }
}
