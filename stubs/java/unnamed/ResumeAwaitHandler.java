// Stands in for kotlinx.coroutines.ResumeAwaitOnCompletion: on completion it resumes the waiter with the job's
// value, or with its failure.
package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ResumeAwaitHandler implements Function1<Throwable, Unit> {
    public final AwaitContinuation continuation;

    public ResumeAwaitHandler(AwaitContinuation continuation) {
        this.continuation = continuation;
    }

    @Override
    public Unit invoke(Throwable cause) {
        Object state = continuation.job.awaitInternal();
        continuation.resumeWith(state instanceof FailedState
                ? ResultKt.createFailure(((FailedState) state).cause) : StateUnboxing.unbox(state));
        return Unit.INSTANCE;
    }
}
