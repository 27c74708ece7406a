package unnamed;

import kotlin.Unit;

public final class ResumableContinuation extends SuspendContinuationBase {
    public int label;

    public Object result;

    public final SuspendTask owner;

    public ResumableContinuation(SuspendTask owner, SuspendContinuationBase completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Sets the sign bit of label before execute runs again for this continuation.
        this.label = label | Integer.MIN_VALUE;
        return owner.execute(this);
    }

    /** Resumes this frame with Unit on the calling thread (kotlinx resumeUndispatched); the loop is not used. */
    public final void resumeOn(EventLoopBase loop) {
        resumeWith(Unit.INSTANCE);
    }
}
