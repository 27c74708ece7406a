/*
 * Suspend lambda answering a yes/no question about one state value; kind picks which of three
 * state types is checked. invoke builds a fresh instance through create, binds the argument to its
 * state, and runs invokeSuspend on it at once. The instance invoke was called on never changes its
 * own state.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class StateCheck extends SuspendBlock implements Function2 {
    /**
     * Set only by create on the new instance; read by invokeSuspend.
     */
    public Object state;
    public final byte kind;

    /**
     * create always passes 2 here, along with the same kind as the instance it is called on.
     */
    public StateCheck(int i, CompletionContinuation completionContinuation, byte b) {
        super(i, completionContinuation);
        this.kind = b;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        byte b = this.kind;
        Unit unit = Unit.INSTANCE;
        switch (b) {
            case 0:
                ResultState resultState = (ResultState) obj;
                // The cast assumes obj matches the kind's state type; a mismatch throws
                // ClassCastException before any work.
                return ((StateCheck) create((CompletionContinuation) obj2, resultState)).invokeSuspend(unit);
            case 1:
                ServiceState serviceState = (ServiceState) obj;
                return ((StateCheck) create((CompletionContinuation) obj2, serviceState)).invokeSuspend(unit);
            default:
                Phase phase = (Phase) obj;
                return ((StateCheck) create((CompletionContinuation) obj2, phase)).invokeSuspend(unit);
        }
    }

    @Override
    public final CompletionContinuation create(CompletionContinuation completionContinuation, Object obj) {
        switch (this.kind) {
            case 0:
                StateCheck stateCheck = new StateCheck(2, completionContinuation, (byte) 0);
                stateCheck.state = obj;
                return stateCheck;
            case 1:
                StateCheck stateCheck2 = new StateCheck(2, completionContinuation, (byte) 1);
                stateCheck2.state = obj;
                return stateCheck2;
            default:
                StateCheck stateCheck3 = new StateCheck(2, completionContinuation, (byte) 2);
                stateCheck3.state = obj;
                return stateCheck3;
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        switch (this.kind) {
            case 0:
                // throwOnFailure rethrows a failure carried by the resume value before the state
                // is inspected.
                ResultCheck.throwOnFailure(obj);
                // Kind 0 is true once the state is not WaitingState. Kind 1 is true only at
                // STOPPED. The default kind is true for any phase other than START.
                return Boolean.valueOf(!(((ResultState) this.state) instanceof WaitingState));
            case 1:
                ResultCheck.throwOnFailure(obj);
                return Boolean.valueOf(((ServiceState) this.state) == ServiceState.STOPPED);
            default:
                // Here the state is read before the failure check, which does not change the
                // result.
                Phase phase = (Phase) this.state;
                ResultCheck.throwOnFailure(obj);
                return Boolean.valueOf(phase != Phase.START);
        }
    }
}
