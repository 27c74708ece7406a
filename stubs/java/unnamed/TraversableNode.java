// Stands in for androidx.compose.ui.node.TraversableNode: its traverse key.
package unnamed;

public interface TraversableNode {
    Object getDefaultValue();
}
