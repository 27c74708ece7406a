// Stands in for androidx.compose.runtime.snapshots.Snapshot under an invented name: id, the invalid set (key),
// nested-snapshot counting (attachChild/detachChild), close and the pinned-snapshot release.
package unnamed;

public abstract class FlowNode {
    public long id;
    public final NodeKey key;
    public boolean disposed;
    public boolean closed;
    public int children;

    public FlowNode(long id, NodeKey key) {
        this.id = id;
        this.key = key;
    }

    public long getId() {
        return id;
    }

    public void attachChild() {
        children++;
    }

    public void detachChild() {
        children--;
    }

    public void close() {
        closed = true;
    }

    /** Called under FlowGlobals.lock; this stand-in pins no snapshots, so there is nothing to release. */
    public void releaseLocked() {
    }

    public abstract void dispose();

    public abstract SingleArgFunction getCollector();

    public abstract boolean isReadOnly();

    public abstract FlowNode createChild(SingleArgFunction collector);
}
