// Stands in for ComposeUiNode.Companion under an invented holder (only null-checked).
package unnamed;

public final class UiNodeCompanion {
    public static final Object INSTANCE = NodeFactories.nodeConstructor;
}
