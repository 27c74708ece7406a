/*
 * Binds one value to a one-argument action, so the action can run as a no-argument ComposeAction.
 */
package unnamed;

/** Merged bound actions; kind 7 calls the action with the bound value (a task row's stop). */
public final class BoundValueAction implements ComposeAction {
    public final ValueAction action;
    public final Object value;
    public final byte kind;

    public BoundValueAction(ValueAction action, Object value, byte kind) {
        this.action = action;
        this.value = value;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        // Each call passes the same bound value and returns whatever the action returns.
        return action.invoke(value);
    }
}
