package unnamed;

/** Merged state setters for text fields; kinds 14, 15, 16 set the server form's URL, name and password. */
public final class StateSetterLambda implements UnaryFunction {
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
