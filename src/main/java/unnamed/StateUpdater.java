package unnamed;

/** Sets a state to the value it is called with (kind 9: a picked suggestion, 10: the typed prompt). */
public final class StateUpdater implements Callback {
    private final MutableValue state;
    private final byte kind;

    public StateUpdater(MutableValue state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        state.setValue(value);
        return kotlin.Unit.INSTANCE;
    }
}
