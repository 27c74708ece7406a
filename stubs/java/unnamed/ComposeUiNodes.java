// Stands in for ComposeUiNode.Constructor under another holder.
package unnamed;

public final class ComposeUiNodes {
    public static final NodeConstructor CONSTRUCTOR = NodeFactories.nodeConstructor;
}
