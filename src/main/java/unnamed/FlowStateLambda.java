/*
 * Wraps a state holder so a no-argument action can set it. Each invoke writes true and returns
 * Unit.
 */
package unnamed;

/** Merged actions on a state; kind 19 sets it to true (the hero's refresh request). */
public final class FlowStateLambda implements ComposeAction {
    public final StateHolder state;
    public final byte kind;

    public FlowStateLambda(StateHolder state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        state.setValue(true);
        return kotlin.Unit.INSTANCE;
    }
}
