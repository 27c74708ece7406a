// Stands in for androidx.compose.ui.node.ModifierNodeElement under the name InsetsModifierElement extends
// (see ElementBase): create and update typed to ElementNode.
package unnamed;

public abstract class NodeElement extends ElementBase {
    @Override
    public abstract ElementNode create();

    public abstract void update(ElementNode node);

    @Override
    public void update(UiNode node) {
        update((ElementNode) node);
    }
}
