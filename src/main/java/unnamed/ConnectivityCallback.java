/*
 * Network callback that passes ConnectivityManager events to SessionManager. When a network
 * becomes available, it resets the reconnect counter and restarts the stream; when one is lost, it
 * only appends a status line.
 */
package unnamed;

import android.net.ConnectivityManager;
import android.net.Network;

/** Reconnects the feed at once when a default network comes up; logs its loss. */
public final class ConnectivityCallback extends ConnectivityManager.NetworkCallback {
    public final SessionManager manager;

    public ConnectivityCallback(SessionManager manager) {
        this.manager = manager;
    }

    @Override
    public void onAvailable(Network network) {
        // The counter is reset before the restart, so the restart begins from a count of zero
        // instead of continuing the earlier count.
        manager.setReconnectAttempts(0);
        manager.restartStream();
    }

    @Override
    public void onLost(Network network) {
        manager.appendStatus("network lost");
    }
}
