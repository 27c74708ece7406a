// Stands in for androidx.compose.runtime.Updater: set(setter, composer, value) applies the setter to the
// current node; syncKeyHash(composer) is Updater.reconcile (nothing to do here).
package unnamed;

import kotlin.jvm.functions.Function2;

public final class Updaters {
    /**
     * Always applies, while Compose's set skips unchanged values.
     */
    public static void set(Object setter, Object composer, Object value) {
        ((Function2) setter).invoke(((UiComposer) composer).currentNode(), value);
    }

    public static void syncKeyHash(Object composer) {
    }
}
