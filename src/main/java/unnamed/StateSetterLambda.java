/*
 * A one-argument callback that writes whatever it receives into a mutable state and returns unit.
 */
package unnamed;

/**
 * Merged state setters for text fields; kinds 14, 15, 16 set the server form's URL, name and password,
 * kinds 9 and 10 the inbox prompt's text (a picked suggestion, the typed text).
 */
public final class StateSetterLambda implements UnaryFunction, Callback {
    public final MutableValue state;
    public final byte kind;

    public StateSetterLambda(MutableValue state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object apply(Object value) {
        ((MutableState) state).setValue(value);
        return UnitValue.INSTANCE;
    }
}
