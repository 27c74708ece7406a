// Stands in for androidx.compose.ui.node.CompositionLocalConsumerModifierNode (a marker interface).
package unnamed;

public interface LocalsConsumerNode {
}
