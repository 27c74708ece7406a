/*
 * Manages a flow for a single subscription, with a pending value and set that are moved into the
 * current value and active set. subscribe binds that one subscription and returns the shared
 * FlowView. applyPending copies the pending value to current under the lock and rotates the two
 * sets. reset and dispose clear state; dispose also releases the global change callback registered
 * at construction.
 */
package unnamed;

public final class SingleSubscriptionFlowManager
extends BaseFlowManager {

    public SubscriptionSet activeSet;
    public SubscriptionSet pooledSet;
    public FlowSubscription subscription;
    public Object currentValue;
    public Object pendingValue;
    public final FlowView flowView;
    public final ScopeHandle scopeHandle;

    public SingleSubscriptionFlowManager() {
        super((byte) 2);
        this.flowView = new FlowView(this, (byte) 0);
        // The callback is appended to the global callbacks list under the global lock, and
        // scopeHandle keeps it so dispose can release it.
        GlobalChangeCallback source = new GlobalChangeCallback(this, (byte) 4);
        FlowGlobals.advance(FlowGlobals.root);
        Object globals = FlowGlobals.lock;
        synchronized (globals) {
            FlowGlobals.callbacks = FlowOps.append(FlowGlobals.callbacks, source);
        }
        this.scopeHandle = new ScopeHandle(source);
    }

    /**
     * Drops the pending value and pooled set but leaves the current state alone; the subscription
     * argument is not used.
     */
    @Override
    public final void clearPending(FlowSubscription subscription) {
        this.pendingValue = null;
        this.pooledSet = null;
    }

    @Override
    public final void applyPending() {
        SubscriptionSet temp;
        Object lock = this.lock;
        synchronized (lock) {
            this.currentValue = this.pendingValue;
            // With no pooled set, the active set is simply dropped.
            if (this.pooledSet == null) {
                this.activeSet = null;
            } else {
                temp = this.activeSet;
                // With no active set yet, a new empty SubscriptionSet is created, so the pooled
                // slot is never null after the swap.
                if (temp == null) {
                    SubscriptionSet empty = EmptySetHolder.EMPTY;
                    temp = new SubscriptionSet();
                    this.activeSet = temp;
                }
                // the previous active set is reused as the next pooled set
                this.activeSet = this.pooledSet;
                this.pooledSet = temp;
            }
        }
    }

    @Override
    public final void dispose() {
        this.scopeHandle.release();
        this.pendingValue = null;
        this.pooledSet = null;
        Object object = this.lock;
        synchronized (object) {
            this.subscription = null;
            this.currentValue = null;
            this.activeSet = null;
        }
    }

    @Override
    public final SingleArgFunction subscribe(FlowSubscription subscription) {
        FlowSubscription current = this.subscription;
        // Binding the same subscription again (by equals) is allowed, and so is a new one after
        // reset or dispose cleared the field; a different one while one is bound fails the state
        // check.
        if (current != null && !current.equals(subscription)) {
            RuntimeChecks.invalidState("Requested a SingleSubscriptionSnapshotFlowManager to manage multiple subscriptions");
        }
        this.subscription = subscription;
        return this.flowView;
    }

    @Override
    public final void reset(ResetRequest request) {
        this.subscription = null;
        this.pendingValue = null;
        this.pooledSet = null;
        applyPending();
    }
}
