/*
 * Read-only child node tied to a parent FlowNode: constructing it registers it with the parent,
 * and dispose undoes that once. createChild builds another node under the same parent, whose
 * collector merges the given one with this node's.
 */
package unnamed;

public final class ShareInSubscription extends FlowNode {
    public final SingleArgFunction sharedFlow;
    public final FlowNode parent;

    public ShareInSubscription(long creationTime, NodeKey key, SingleArgFunction collector, FlowNode parent) {
        super(creationTime, key);
        this.sharedFlow = collector;
        this.parent = parent;
        // Every construction, including those from createChild, calls attachChild on the parent;
        // dispose makes the matching detachChild call.
        parent.attachChild();
    }

    @Override
    public final void dispose() {
        FlowNode parent = this.parent;
        // A second dispose returns here, so detachChild and releaseLocked run at most once per
        // node.
        if (this.disposed) {
            return;
        }
        // close runs only when this node's id differs from the parent's id.
        if (this.id != parent.getId()) {
            close();
        }
        parent.detachChild();
        this.disposed = true;
        // releaseLocked runs while holding the global flow lock.
        Object globals = FlowGlobals.lock;
        synchronized (globals) {
            this.releaseLocked();
        }
    }

    @Override
    public final SingleArgFunction getCollector() {
        return this.sharedFlow;
    }

    @Override
    public final boolean isReadOnly() {
        return true;
    }

    @Override
    public final FlowNode createChild(SingleArgFunction collector) {
        // The new node keeps this node's id and key and the same parent, rather than taking this
        // node as its parent.
        return new ShareInSubscription(
                this.id,
                this.key,
                FlowGlobals.mergeCollectors(collector, this.sharedFlow, true),
                this.parent
        );
    }
}
