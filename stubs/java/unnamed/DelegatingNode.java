// Stands in for androidx.compose.ui.node.DelegatingNode (see DelegatingNodeBase): v is
// its newest delegate, whose l links the one before.
package unnamed;

public abstract class DelegatingNode extends UiNode {
    public bt1 v;
}
