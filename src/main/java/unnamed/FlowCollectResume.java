package unnamed;

import java.util.List;

/**
 * Holds the locals of a suspended runHealthChecks call; invokeSuspend re-enters it with false and
 * this object.
 */
public final class FlowCollectResume extends SuspendContinuationBase {
    public Object result;
    public boolean flag;
    public ApiClient collector;
    public List pendingList;
    public List resultList;
    public int label;

    @Override
    public final Object invokeSuspend(Object o) {
        this.result = o;
        // the sign bit tells the helper that it is being resumed
        this.label = this.label | Integer.MIN_VALUE;
        return ComposeUiHelpers.runHealthChecks(null, false, this);
    }

    public FlowCollectResume(CompletionContinuation completion) {
        super(completion);
    }
}
