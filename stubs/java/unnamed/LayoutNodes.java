// Stands in for ComposeUiNode.Constructor under an invented holder (see NodeFactories).
package unnamed;

public final class LayoutNodes {
    public static final NodeConstructor constructor = NodeFactories.nodeConstructor;
    public static final NodeConstructor factory = NodeFactories.nodeConstructor;

    /** invalidateMeasurement(node): the stand-in measures nothing of its own, so nothing is queued. */
    public static void invalidateMeasurement(Object node) {
    }
}
