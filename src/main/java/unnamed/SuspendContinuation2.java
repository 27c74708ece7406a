/*
 * Resumption state for owner.a: v stores the result and re-enters owner.a with this object.
 */
package unnamed;

public final class SuspendContinuation2 extends l20 {
    public Object savedA;
    public Object savedB;
    public jw1 savedC;
    public long savedLong;
    public int label;
    public final w92 owner;
    public Object result;

    public SuspendContinuation2(final w92 owner, final l20 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object v(final Object result) {
        this.result = result;
        // Setting the sign bit leaves the low bits of label unchanged.
        this.label |= Integer.MIN_VALUE;
        return this.owner.a(null, 0L, null, this);
    }
}
