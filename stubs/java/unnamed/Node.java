// Stands in for ComposeUiNode.Constructor under another holder (see NodeFactories).
package unnamed;

public final class Node {
    public static final NodeFactory CONSTRUCTOR = NodeFactories.nodeConstructor;
}
