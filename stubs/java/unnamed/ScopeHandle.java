// Stands in for androidx.compose.runtime.snapshots.ObserverHandle: release unregisters the apply observer.
package unnamed;

import kotlin.collections.CollectionsKt;

public final class ScopeHandle {
    public final Object callback;

    public ScopeHandle(Object callback) {
        this.callback = callback;
    }

    public void release() {
        synchronized (FlowGlobals.lock) {
            FlowGlobals.callbacks = CollectionsKt.minus(FlowGlobals.callbacks, callback);
        }
    }
}
