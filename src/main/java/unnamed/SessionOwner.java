/*
 * Takes the car connection type as a boxed Integer and updates the manager. It stores the type as
 * carMode and requests the stream while a car is connected or the app is in the foreground. It
 * then syncs the foreground service and restarts the stream. The status notification is refreshed
 * only while a car is connected.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** Merged one-argument lambdas over the {@link SessionManager}; kind 9 follows the car connection type. */
public final class SessionOwner implements Function1<Object, Object> {
    public final SessionManager manager;
    public final byte kind;

    public SessionOwner(SessionManager manager, byte kind) {
        this.manager = manager;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        // kind 9: 0 is no car; a connected car keeps the stream and posts the control thread. The open
        // app keeps its own request when the car goes.
        int type = (Integer) value;
        manager.carMode = type;
        // Example: the car leaves (type 0) while the app is in the foreground, so the request
        // stays true; with the app in the background it becomes false.
        manager.getStreamRequested().setValue(type != 0 || manager.foreground);
        manager.syncForegroundService();
        manager.restartStream();
        if (type != 0) {
            manager.refreshStatusNotification();
        }
        return Unit.INSTANCE;
    }
}
