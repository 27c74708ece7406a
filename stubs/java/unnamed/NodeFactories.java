// Stands in for ComposeUiNode.Constructor (LayoutNode.Constructor): makes a layout ViewNode.
package unnamed;

public final class NodeFactories implements NodeFactory, NodeConstructor {
    public static final NodeFactories nodeConstructor = new NodeFactories();

    @Override
    public Object invoke() {
        // Builds a LAYOUT ViewNode, where Compose's constructor builds a LayoutNode.
        return new ViewNode(ViewNode.LAYOUT);
    }

    public static final NodeFactory LAYOUT_NODE = nodeConstructor;
    public static final NodeFactory CONSTRUCTOR = nodeConstructor;

    public static final NodeFactory layoutNode = nodeConstructor;
}
