/*
 * Counts started activities to tell when the whole app enters or leaves the foreground, not just
 * one screen. The first start switches the manager to foreground and forces a fresh stream. The
 * last stop lowers the stream request unless car mode keeps it. Android delivers these callbacks
 * on the main thread, so the plain int counter is read and written from one thread.
 */
package unnamed;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

/**
 * Follows the process between foreground and background: coming to the foreground requests the feed's service
 * and reconnects the feed at once; going to the background drops that request, so the service stops when
 * nothing else needs it; resuming reads the notification permission again.
 */
public final class ForegroundObserver implements Application.ActivityLifecycleCallbacks {
    public final SessionManager manager;
    /**
     * Counts activities between onStart and onStop. When moving between screens Android starts the
     * new one before stopping the old, so the count does not pass through zero.
     */
    private int started;

    public ForegroundObserver(SessionManager manager) {
        this.manager = manager;
    }

    @Override
    public void onActivityStarted(Activity activity) {
        // Only the step from 0 to 1 acts. A second activity starting takes the count from 1 to 2
        // and does nothing.
        if (started++ == 0) {
            // While the app is in the foreground its feed keeps running, whatever the background setting.
            manager.foreground = true;
            manager.getStreamRequested().setValue(true);
            manager.syncForegroundService();
            // Resets the attempt count to 0 before the restart, so the new connection counts its
            // tries from zero.
            manager.setReconnectAttempts(0);
            manager.restartStream();
        }
    }

    @Override
    public void onActivityStopped(Activity activity) {
        // The started > 0 check keeps a stop without a matching start from driving the count
        // negative.
        if (started > 0 && --started == 0) {
            // A connected car keeps its request (SessionOwner kind 9).
            manager.foreground = false;
            manager.getStreamRequested().setValue(manager.carMode != 0);
            manager.syncForegroundService();
        }
    }

    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {}

    @Override
    public void onActivityResumed(Activity activity) {
        // Runs on every resume, so a permission changed while the app was away is seen on return.
        manager.refreshPermissions();
    }

    @Override
    public void onActivityPaused(Activity activity) {}

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle outState) {}

    @Override
    public void onActivityDestroyed(Activity activity) {}
}
