// Stands in for androidx.compose.foundation.layout.BoxScope (see LayoutScope): fillParent is matchParentSize.
package unnamed;

public interface BoxScope {
    static UiModifier fillParent(BoxScope scope, UiModifier modifier) {
        return ModElement.fill(modifier, 1, 1);
    }
}
