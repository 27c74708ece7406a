// Stands in for androidx.compose.runtime.Updater under an invented holder: set = Updater.set, endNode =
// Updater.reconcile.
package unnamed;

public final class NotificationUtils {
    public static void set(Object setter, Object composer, Object value) {
        Updaters.set(setter, composer, value);
    }

    public static void endNode(Object composer) {
    }

    public static void setValue(Object setter, Object composer, Object value) {
        Updaters.set(setter, composer, value);
    }

    public static void sync(Object composer) {
    }
}
