// Stands in for androidx.compose.ui.Modifier.Node as a type; its companion stands in for
// ComposeUiNode.Companion (only null-checked).
package unnamed;

public class UiNode {
    public static final Object companion = NodeFactories.nodeConstructor;
    public static final Object COMPANION = companion;
}
