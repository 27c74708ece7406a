// Stands in for androidx.compose.runtime.Updater under its own name (see Updaters): set, update (reconcile).
package unnamed;

public final class Updater {
    public static void set(Object setter, Object composer, Object value) {
        Updaters.set(setter, composer, value);
    }

    /**
     * Does nothing, while Compose's Updater runs the given block on the current node.
     */
    public static void update(Object composer) {
    }

    public static void syncKeyHash(Object composer) {
    }
}
