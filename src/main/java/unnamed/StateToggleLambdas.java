/*
 * A callback that inverts a boolean state each time it runs, with or without an argument.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

/** Kind 16 (a bubble's "Show more") and 17 (a tool card's header): flips an expanded flag. */
public final class StateToggleLambdas implements Function0<Object>, Callback {
    public final MutableValue state;

    public StateToggleLambdas(MutableValue state, byte kind) {
        this.state = state;
    }

    @Override
    public Object invoke() {
        // The state must hold a non-null Boolean; true becomes false, and false becomes true.
        state.setValue(!(Boolean) state.getValue());
        return kotlin.Unit.INSTANCE;
    }

    @Override
    public Object invoke(Object ignored) {
        return invoke();
    }
}
