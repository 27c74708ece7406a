// Stands in for IntrinsicKt.height(IntrinsicSize.Min) (kept, does nothing); descriptionIcon caches
// Icons.Filled.Description.
package unnamed;

public final class LayoutSupport {
    public static VectorIcon descriptionIcon;

    public static UiModifier intrinsicMinHeight(Object modifier) {
        return ModElement.other((UiModifier) modifier);
    }
}
