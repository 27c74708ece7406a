// Stands in for ComposeUiNode.Companion under an invented holder (only null-checked).
package unnamed;

public final class UiNodeFactory {
    public static final Object INSTANCE = NodeFactories.nodeConstructor;

    public static final NodeConstructor CONSTRUCTOR = NodeFactories.nodeConstructor;
}
