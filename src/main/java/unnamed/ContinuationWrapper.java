/*
 * Resumption frame for GatherChannel.gather: when resumed it saves the incoming value, sets the
 * sign bit of label, and re-enters gather with itself as the continuation.
 */
package unnamed;

public final class ContinuationWrapper extends SuspendContinuationBase {
    public final GatherChannel outer;
    public ResultSlot result;
    public Object savedArg;
    public int label;

    public ContinuationWrapper(GatherChannel outer, ContinuationFrame frame) {
        super(frame);
        this.outer = outer;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.savedArg = obj;
        this.label |= Integer.MIN_VALUE;
        return this.outer.gather(0L, null, this);
    }
}
