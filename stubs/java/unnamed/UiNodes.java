// Stands in for ComposeUiNode.Companion under another holder (only null-checked).
package unnamed;

public final class UiNodes {
    public static final Object COMPANION = UiNode.companion;
}
