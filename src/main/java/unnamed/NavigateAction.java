/*
 * Both invoke forms pass ServersHost.ADD to the callback when kind is 2, and ServersHost.MANAGE
 * for any other kind. The one-argument form ignores its argument, so the same object fits slots
 * that pass a value.
 */
package unnamed;

/** The servers list's rows that open another part: kind 2 "Add server", kind 3 "Manage servers". */
public final class NavigateAction implements Callback, NoArgFunction {
    public final Navigator navigator;
    public final ServerActions serverActions;
    public final Callback callback;
    public final byte kind;

    public NavigateAction(Navigator navigator, ServerActions serverActions, Callback callback, byte kind) {
        this.navigator = navigator;
        this.serverActions = serverActions;
        this.callback = callback;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return callback.invoke(kind == 2 ? ServersHost.ADD : ServersHost.MANAGE);
    }

    @Override
    public Object invoke(Object ignored) {
        return invoke();
    }
}
