/*
 * Holds the resumable state of a suspending call on PlaybackChannel. Resuming stores the result
 * and re-enters process with this frame.
 */
package unnamed;

public final class SuspendFunctionState extends SuspendContinuationBase {
    public RefValue L$0;
    public RefValue L$1;
    public int label;
    public Object result;
    public final PlaybackChannel owner;

    public SuspendFunctionState(PlaybackChannel owner, SuspendContinuationBase completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Sets the sign bit while keeping the low bits, so label 2 becomes 0x80000002.
        this.label |= Integer.MIN_VALUE;
        return this.owner.process(null, this);
    }
}
