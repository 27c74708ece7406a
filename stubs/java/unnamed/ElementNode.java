// Stands in for androidx.compose.ui.Modifier.Node as the node type NodeElement creates (see UiNode).
package unnamed;

public abstract class ElementNode extends UiNode {
}
