/*
 * A continuation for RestartingOperation whose fields carry text, an iterator, a state and a label
 * across re-entry into owner.execute.
 */
package unnamed;

import java.util.Iterator;

public final class RestartingContinuation extends ContinuationBase {
    public String text;
    public Object result;
    public int label;
    public final RestartingOperation owner;
    public Iterator iterator;
    public OperationState state;

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit is set while the lower label bits are kept, then control re-enters
        // owner.execute with this continuation and null for the other two arguments.
        this.label |= Integer.MIN_VALUE;
        return this.owner.execute(null, null, this);
    }

    public RestartingContinuation(RestartingOperation owner, ContinuationBase completion) {
        super(completion);
        this.owner = owner;
    }
}
