/*
 * Singleton job stored under Shared.jobKey; every status query reports it active and not
 * cancelled. Registering a handler or attaching a child returns NoOpHandle.INSTANCE without
 * keeping the argument, so handlers never run. cancel ignores its cause, start reports false, and
 * join and getCancellationException throw because the job never finishes.
 */
package unnamed;

import java.util.concurrent.CancellationException;

/**
 * Job that is always active and cannot be cancelled.
 */
public final class NonCancellableJob extends ContextElementBase implements JobContract {
    
    public static final NonCancellableJob INSTANCE = new NonCancellableJob(Shared.jobKey);

    public NonCancellableJob(ContextKey parent) {

        super(parent);
    }

    @Override
    public final Disposable invokeOnCompletion(Callback handler) {
        return NoOpHandle.INSTANCE;
    }

    @Override
    public final Object join(SuspendContinuationBase continuation) {
        throw new UnsupportedOperationException("This job is always active");
    }

    @Override
    public final Disposable invokeOnCompletionInternal(boolean onCancelling, boolean invokeImmediately, LambdaRef handler) {
        return NoOpHandle.INSTANCE;
    }

    @Override
    public final boolean isActive() {
        return true;
    }

    @Override
    public final void cancel(CancellationException cause) {
    }

    @Override
    public final boolean isCancelled() {
        return false;
    }

    @Override
    public final ChildLink attachChild(ChildWork child) {
        return NoOpHandle.INSTANCE;
    }

    @Override
    public final boolean start() {
        // Returns false, reporting that this call started nothing.
        return false;
    }

    @Override
    public final String toString() {
        return "NonCancellable";
    }

    @Override
    public final CancellationException getCancellationException() {
        throw new IllegalStateException("This job is always active");
    }
}
