// Stands in for the node that owns a NodeState (NodeActionInvoker's owner): its event filter and the state it
// shares with its layout node.
package unnamed;

public class NodeOwner {
    public EventFilter filter;
    public NodeState state;

    public NodeState requireState() {
        if (state == null) {
            throw new IllegalStateException("state is not set");
        }
        return state;
    }
}
