/*
 * Continuation for SuspendingTask.runSuspending: on resume it stores the result, sets the resumed
 * flag in label and re-enters that method with itself.
 */
package unnamed;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class LaunchContinuation extends SuspendContinuationBase {

    public Object result;
    public int label;
    public final SuspendingTask owner;

    public LaunchContinuation(SuspendingTask task, SuspendContinuationBase completion) {
        super(completion);
        this.owner = task;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // the sign bit tells the task that it is being resumed
        this.label |= Integer.MIN_VALUE;

        this.owner.runSuspending(null, this);
        // Always reports suspension to the caller; the value returned by runSuspending is
        // discarded.
        return CoroutineSingletons.COROUTINE_SUSPENDED;
    }
}
