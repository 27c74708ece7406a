// Stands in for the per-node state NodeActionInvoker caches on a Node: its filter, session, tag and the node
// it refreshes.
package unnamed;

public class NodeState {
    public final Node target;
    public EventFilter filter;
    public Session session;
    public String tag;

    public NodeState(Node target, EventFilter filter) {
        this.target = target;
        this.filter = filter;
    }

    public void reset() {
    }

    public void update(boolean force) {
    }
}
