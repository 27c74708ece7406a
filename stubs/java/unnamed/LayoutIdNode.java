// Stands in for androidx.compose.ui.layout.LayoutIdModifier: the node that carries a layout id.
package unnamed;

public final class LayoutIdNode extends UiNode {
    public Object layoutId;
}
