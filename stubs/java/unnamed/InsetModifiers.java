// Stands in for androidx.compose.foundation.layout.WindowInsetsPaddingKt: windowInsetsPadding (kept, does
// nothing: the host draws no system bars or keyboard).
package unnamed;

public final class InsetModifiers {
    public static UiModifier insetsPadding(Object modifier, UnionInsets insets) {
        return ModElement.other((UiModifier) modifier);
    }
}
