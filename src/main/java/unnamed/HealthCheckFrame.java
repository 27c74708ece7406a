/*
 * Keeps a suspended health check's progress between resumptions: the fields hold its values, and
 * label records where it stopped.
 */
package unnamed;

import java.util.List;

/**
 * Holds the locals of a suspended runHealthChecks call; invokeSuspend re-enters it with false and
 * this object.
 */
public final class HealthCheckFrame extends SuspendContinuationBase {
    public Object result;
    public boolean withPassword;
    public ApiClient client;
    public List pendingList;
    public List resultList;
    public int label;

    @Override
    public final Object invokeSuspend(Object o) {
        // Stores the value delivered on resumption before re-entering, so the helper can read it
        // when it continues.
        this.result = o;
        // the sign bit tells the helper that it is being resumed
        this.label = this.label | Integer.MIN_VALUE;
        return ComposeUiHelpers.runHealthChecks(null, false, this);
    }

    public HealthCheckFrame(CompletionContinuation completion) {
        super(completion);
    }
}
