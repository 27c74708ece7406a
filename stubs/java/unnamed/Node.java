// Stands in for ComposeUiNode.Constructor under another holder (see NodeFactories).
package unnamed;

public final class Node {
    public static final NodeFactory CONSTRUCTOR = NodeFactories.nodeConstructor;

    /** The NodeState NodeActionInvoker caches on this node. */
    public NodeState cache;

    /** Runs an action against this node (the stand-in runs it with no arguments of its own). */
    public void dispatch(NodeAction action) {
    }

    /** Asks a node to be redrawn: the stand-in redraws by recomposing, so nothing is queued. */
    public static void requestRefresh(Object target, boolean force, int mask) {
    }
}
