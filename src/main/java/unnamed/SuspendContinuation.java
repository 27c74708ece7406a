/*
 * Resumes a DurationAdjuster.adjust call: invokeSuspend stores the result, sets the sign bit of
 * label, and calls adjust again with zero arguments and this continuation.
 */
package unnamed;

public final class SuspendContinuation extends SuspendContinuationBase {
    public final DurationAdjuster owner;
    public long seed;
    public Object result;
    public int label;

    public SuspendContinuation(DurationAdjuster owner, SuspendContinuationBase completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return owner.adjust(0L, 0L, this);
    }
}
