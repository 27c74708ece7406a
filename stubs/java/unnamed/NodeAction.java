// Stands in for the action a Node is handed by NodeActionInvoker: the state, the action and the state's tag
// at that moment.
package unnamed;

import kotlin.jvm.functions.Function2;

public final class NodeAction {
    public final NodeState state;
    public final Function2 action;
    public final String tag;

    public NodeAction(NodeState state, Function2 action, String tag) {
        this.state = state;
        this.action = action;
        this.tag = tag;
    }
}
