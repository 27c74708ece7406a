// Stands in for androidx.compose.ui.Modifier.Node as the base of InsetsListenerNode: the insets it holds,
// the attach/detach callbacks and the notice that its insets changed.
package unnamed;

public abstract class NodeBase extends UiNode {
    public InsetsValue insets;

    public NodeBase(InsetsValue insets) {
        this.insets = insets;
    }

    public void onAttached() {
    }

    public void onDetached() {
    }

    public void onInsetsChanged() {
    }
}
