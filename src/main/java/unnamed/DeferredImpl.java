/*
 * A deferred result whose await first reads the job state in a loop. If the job has already
 * finished, it returns the value or rethrows the failure at once. Otherwise it suspends and
 * registers a completion handler that resumes the waiting continuation.
 */
package unnamed;

public final class DeferredImpl extends JobStateMachine implements DeferredResult {
    public DeferredImpl(boolean active) {
        super(active);
    }

    public final Object await(ContinuationRef continuation) {
        try {
            Object state;
            do {
                state = awaitInternal();
                // A finished state either rethrows its stored cause or yields the unwrapped value.
                if (!(state instanceof IncompleteState)) {
                    if (state instanceof FailedState) {
                        throw ((FailedState) state).cause;
                    }
                    return StateUnboxing.unbox(state);
                }
            } while (startAwait(state) < 0);
            AwaitContinuation awaitContinuation = new AwaitContinuation(kotlin.coroutines.intrinsics.IntrinsicsKt.intercepted(continuation), this);
            awaitContinuation.initCancellability();
            ResumeAwaitHandler resumeHandler = new ResumeAwaitHandler(awaitContinuation);
            CompletionHandle completionHandle = Sync.invokeOnCompletion(this, true, resumeHandler);
            // The completion handle is handed to the cancellation callback of the waiting
            // continuation.
            awaitContinuation.invokeOnCancellation(new DisposeHandleLambda(completionHandle, (byte) 2));
            return awaitContinuation.getResult();
        } catch (Throwable thrown) {
            // Any throwable, checked or not, leaves await as it is, without wrapping.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
