// Stands in for androidx.compose.runtime.Updater under another holder (see Updaters): set, reconcile.
package unnamed;

public final class NodeUpdater {
    public static void set(Object setter, Object composer, Object value) {
        Updaters.set(setter, composer, value);
    }

    public static void reconcile(Object composer) {
    }

    public static void finishKeyHash(Object composer) {
    }

    public static void commitKeyHash(Object composer) {
    }

    public static void applyHash(Object composer) {
    }
}
