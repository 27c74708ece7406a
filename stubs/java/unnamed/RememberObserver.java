// Stands in for androidx.compose.runtime.RememberObserver: told when a remembered value enters and leaves
// the composition (effects and remembered coroutine scopes).
package unnamed;

public interface RememberObserver {
    /**
     * onRemembered takes a composer here and there is no onAbandoned, unlike Compose's
     * RememberObserver, whose onRemembered takes nothing.
     */
    void onRemembered(UiComposer composer);

    void onForgotten();
}
