/*
 * Writes each value it receives into the held state, which must be a MutableState, and returns
 * Unit.
 */
package unnamed;

/** Kind 2: sets the held state to the value it is given. */
public final class ValueSetter implements Callback1 {
    private final FlowState state;

    public ValueSetter(FlowState state, byte kind) {
        this.state = state;
    }

    @Override
    public Object invoke(Object value) {
        ((MutableState) state).setValue(value);
        return kotlin.Unit.INSTANCE;
    }
}
