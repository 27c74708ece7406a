// Stands in for androidx.compose.ui.Modifier.Node as a type (its fields under bt1); its companion stands in for
// ComposeUiNode.Companion (only null-checked).
package unnamed;

public class UiNode extends bt1 {
    public static final Object companion = NodeFactories.nodeConstructor;
    public static final Object COMPANION = companion;
}
