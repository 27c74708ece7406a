// Stands in for kotlinx.coroutines.JobSupport.AwaitContinuation: the cancellable continuation await suspends in.
package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CancellableContinuationImpl;

public final class AwaitContinuation extends CancellableContinuationImpl<Object> {
    public final JobStateMachine job;

    public AwaitContinuation(Continuation delegate, JobStateMachine job) {
        super(delegate, 1);
        this.job = job;
    }
}
