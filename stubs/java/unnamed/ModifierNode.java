// Stands in for androidx.compose.ui.Modifier.Node under the name ForwardingNode extends (see UiNode).
package unnamed;

public abstract class ModifierNode extends UiNode {
}
