// Stands in for the merged callback lambdas a node factory is handed (kind 8: hand the position to the node).
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class NodeCallback implements Function1<Object, Object> {
    private final PositionAwareNode node;

    public NodeCallback(PositionAwareNode node, byte kind) {
        this.node = node;
    }

    @Override
    public Object invoke(Object position) {
        node.setState((LayoutPosition) position);
        return Unit.INSTANCE;
    }
}
