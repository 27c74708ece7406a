/*
 * Suspension frame for AnimationUtilsKt.runFlow. Its fields keep that function's values, and
 * invokeSuspend stores the resumed value, sets label's sign bit and calls runFlow again with this
 * frame.
 */
package unnamed;

public final class FlowContinuation extends SuspendContinuationBase {
    public FlowSource source;
    public FlowSink sink;
    public FlowCollector transform;
    public FlowController controller;
    public Object result;
    public int label;

    public FlowContinuation(ContinuationHandle completion) {
        super(completion);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return AnimationUtilsKt.runFlow(null, null, 0L, null, this);
    }
}
