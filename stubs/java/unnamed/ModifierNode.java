// Stands in for androidx.compose.ui.Modifier.Node under the name ForwardingNode extends (see UiNode).
package unnamed;

public abstract class ModifierNode extends UiNode {
    /** The node itself (a delegating node points it at its delegate) and whether it is attached. */
    public ModifierNode node = this;
    public boolean attached;
}
