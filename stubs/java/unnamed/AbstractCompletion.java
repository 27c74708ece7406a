// Stands in for a completable slot (kotlinx.coroutines' CompletableDeferred core): STATE holds the result,
// NULL_VALUE stands for a null one, and notifyCompletion wakes whoever waits.
package unnamed;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

public abstract class AbstractCompletion {
    public static final Object NULL_VALUE = new Object();
    public static final AtomicReferenceFieldUpdater<AbstractCompletion, Object> STATE =
            AtomicReferenceFieldUpdater.newUpdater(AbstractCompletion.class, Object.class, "state");
    public volatile Object state;

    public abstract boolean completeExceptionally(Throwable exception);

    public static void notifyCompletion(AbstractCompletion slot) {
        synchronized (slot) {
            slot.notifyAll();
        }
    }
}
