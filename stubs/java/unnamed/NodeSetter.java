// Stands in for the ComposeUiNode setters (SetMeasurePolicy, SetResolvedCompositionLocals,
// SetCompositeKeyHash, SetModifier): invoke(node, value) hands the value to the ViewNode.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class NodeSetter implements Function2<Object, Object, Object>, ReplyTheme {
    public static final NodeSetter POLICY = new NodeSetter(0);
    public static final NodeSetter LOCALS = new NodeSetter(1);
    public static final NodeSetter KEY_HASH = new NodeSetter(2);
    public static final NodeSetter MODIFIER = new NodeSetter(3);

    private final int kind;

    private NodeSetter(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object node, Object value) {
        // Kinds 1 and 2 drop the value, unlike Compose, which stores the resolved locals and the
        // key hash on the node.
        if (kind == 0) {
            ((ViewNode) node).setPolicy(value);
        } else if (kind == 3) {
            ((ViewNode) node).setModifier(value);
        }
        return Unit.INSTANCE;
    }
}
