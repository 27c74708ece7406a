// Stands in for ComposeUiNode.Companion under an invented holder (only null-checked).
package unnamed;

public final class UiNodes {
    public static final Object companion = UiNodeCompanion.INSTANCE;
    public static final Object COMPANION = UiNodeCompanion.INSTANCE;
}
