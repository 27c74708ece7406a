/*
 * Both invoke forms do the same thing, and the one-argument form ignores its argument. Selecting
 * the server runs only when its id differs from activeServerId; onBack then always runs and its
 * result is returned.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

/** A server row's tap: another server becomes the active one; then the screen goes back. */
public final class ServerClickHandler implements Callback, NoArgFunction {
    public final ServerEntry server;
    public final String activeServerId;
    public final Callback onSelectServer;
    public final Navigator navigator;
    public final ServerActions serverActions;
    public final BackAction onBack;
    public final Callback onDelete;

    public ServerClickHandler(ServerEntry server, String activeServerId, Callback onSelectServer, Navigator navigator, ServerActions serverActions, BackAction onBack, Callback onDelete) {
        this.server = server;
        this.activeServerId = activeServerId;
        this.onSelectServer = onSelectServer;
        this.navigator = navigator;
        this.serverActions = serverActions;
        this.onBack = onBack;
        this.onDelete = onDelete;
    }

    @Override
    public Object invoke() {
        // Intrinsics.areEqual treats null as an ordinary value, so a null activeServerId counts as
        // different and the server is selected; tapping the active row only goes back.
        if (!Intrinsics.areEqual(server.id, activeServerId)) {
            onSelectServer.invoke(server);
        }
        return onBack.invoke();
    }

    @Override
    public Object invoke(Object ignored) {
        return invoke();
    }
}
