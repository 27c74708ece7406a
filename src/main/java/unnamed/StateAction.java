/*
 * A no-argument action that sets a mutable value to true when it is invoked.
 */
package unnamed;

/** Merged state setters; kind 9 sets the state to true (opens the delete-server confirmation). */
public final class StateAction implements Action {
    public final MutableValue state;
    public final byte kind;

    public StateAction(MutableValue state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        // Sets true whatever kind holds, so calling it again leaves the value true.
        state.setValue(true);
        return kotlin.Unit.INSTANCE;
    }
}
