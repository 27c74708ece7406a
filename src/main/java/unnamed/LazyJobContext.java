/*
 * Acts as a coroutine scope whose context is built only when it is first requested. The context is
 * the parent context plus a new child job of the parent's job, plus a dispatch context wrapping
 * the parent's interceptor when there is one. Both onCancel and onDispose cancel the scope. A
 * cancel that arrives before the context exists is recorded as CANCELLED_MARKER, so the context
 * built later carries a job that is already cancelled. A cancel after that point cancels the live
 * job. All writes to the context happen while holding the lock on self.
 */
package unnamed;

import kotlin.coroutines.ContinuationInterceptor;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CompletableJob;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.JobImpl;

public final class LazyJobContext implements CoroutineScope, Cancellable {
    public final CoroutineContext parentContext;
    /**
     * The lock object shared by markCancelled and getCoroutineContext.
     */
    public final LazyJobContext self;

    /**
     * Null means the context is not built yet and CANCELLED_MARKER means a cancel came first.
     * Because the field is volatile, the fast path can read it without taking the lock.
     */
    public volatile CoroutineContext context;

    public static final MarkerContext CANCELLED_MARKER = new MarkerContext((byte) 0);

    public LazyJobContext(CoroutineContext parentContext) {
        this.parentContext = parentContext;
        self = this;
    }

    @Override
    public final void onStart() {}

    public final void markCancelled() {
        synchronized (self) {
            CoroutineContext existingContext = this.context;
            // Nothing is built yet, so only the marker is stored and the job is cancelled later,
            // when it is created.
            if (existingContext == null) {
                this.context = CANCELLED_MARKER;
            } else {
                CancelHandler cause = new CancelHandler((byte) 0);
                Job job = (Job) existingContext.get(ContextKeys.JOB);
                if (job != null) {
                    job.cancel(cause);
                }
            }
        }
    }

    @Override
    public final void onCancel() {
        markCancelled();
    }

    @Override
    public final void onDispose() {
        markCancelled();
    }

    @Override
    public final CoroutineContext getCoroutineContext() {
        CoroutineContext currentContext = this.context;
        if (currentContext == null || currentContext == CANCELLED_MARKER) {
            // The dispatch context is prepared outside the lock. If another thread builds the
            // context first, the recheck below discards this one.
            ContinuationInterceptor interceptor = (ContinuationInterceptor) parentContext.get(ContinuationInterceptor.Key);
            CoroutineContext coroutineContext;
            if (interceptor != null) {
                coroutineContext = new DispatchedContext(interceptor, this);
            } else {
                coroutineContext = EmptyCoroutineContext.INSTANCE;
            }

            synchronized (self) {
                // The field is read again under the lock, so only one thread creates the job. A
                // context set by another thread in the meantime is kept and written back
                // unchanged.
                currentContext = this.context;
                if (currentContext == null) {
                    CoroutineContext finalParentContext = parentContext;
                    Job parentJob = (Job) finalParentContext.get(ContextKeys.JOB);
                    currentContext = finalParentContext.plus(new JobImpl(parentJob)).plus(EmptyCoroutineContext.INSTANCE).plus(coroutineContext);
                } else if (currentContext == CANCELLED_MARKER) {
                    CoroutineContext finalParentContext = parentContext;
                    Job parentJob = (Job) finalParentContext.get(ContextKeys.JOB);
                    CompletableJob jobImpl = new JobImpl(parentJob);
                    jobImpl.cancel(new CancelHandler((byte) 0)); // immediate cancellation
                    currentContext = finalParentContext.plus(jobImpl).plus(EmptyCoroutineContext.INSTANCE).plus(coroutineContext);
                }
                this.context = currentContext;
            }
        }
        return currentContext;
    }
}
