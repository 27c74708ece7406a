// Stands in for androidx.compose.ui.node.ComposeUiNode: Companion is its companion (only null-checked).
package unnamed;

public final class ComposeUiNode {
    public static final Object Companion = new Object();
}
