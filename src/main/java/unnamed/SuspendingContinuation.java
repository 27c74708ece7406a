/*
 * Suspension frame for SessionCoordinator.execute, with fields that keep a coordinator, session
 * and tracker on the frame. invokeSuspend stores the resumed value, sets label's sign bit and
 * calls execute again on owner, passing null arguments and this frame.
 */
package unnamed;

public final class SuspendingContinuation extends SuspendContinuationBase {
    public final SessionCoordinator owner;

    public SessionCoordinator coordinator;
    public SessionHandle session;
    public ProgressTracker tracker;
    public Object result;
    public int label;

    public SuspendingContinuation(SessionCoordinator sessionCoordinator, SuspendContinuationBase completion) {
        super(completion);
        this.owner = sessionCoordinator;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return SessionCoordinator.execute(this.owner, null, null, this);
    }
}
