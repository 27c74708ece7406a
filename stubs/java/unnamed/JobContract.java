// Stands in for kotlinx.coroutines.Job under an invented name, with the members a job that never completes
// declares.
package unnamed;

import java.util.concurrent.CancellationException;

public interface JobContract {
    Disposable invokeOnCompletion(Callback handler);

    Object join(SuspendContinuationBase continuation);

    Disposable invokeOnCompletionInternal(boolean onCancelling, boolean invokeImmediately, LambdaRef handler);

    boolean isActive();

    void cancel(CancellationException cause);

    boolean isCancelled();

    ChildLink attachChild(ChildWork child);

    boolean start();

    CancellationException getCancellationException();
}
