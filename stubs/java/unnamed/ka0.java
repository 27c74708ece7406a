// Stands in for androidx.compose.ui.node.DelegatingNode under its short name (see DelegatingNodeBase): v is
// its newest delegate, whose l links the one before.
package unnamed;

public abstract class ka0 extends UiNode {
    public bt1 v;
}
