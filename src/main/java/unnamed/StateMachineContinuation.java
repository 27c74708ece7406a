/*
 * Suspension frame for StateMachine.process. invokeSuspend stores the resumed value, sets label's
 * sign bit and calls process again on the same machine with this frame.
 */
package unnamed;

public final class StateMachineContinuation extends SuspendContinuationBase {
    public final StateMachine machine;
    public Object result;
    public int label;

    public StateMachineContinuation(StateMachine machine, SuspendContinuationBase completion) {
        super(completion);
        this.machine = machine;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return machine.process(this);
    }
}
