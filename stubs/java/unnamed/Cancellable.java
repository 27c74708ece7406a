// Stands in for androidx.compose.runtime.RememberObserver under invented names: onStart = onRemembered,
// onCancel = onForgotten, onDispose = onAbandoned.
package unnamed;

public interface Cancellable extends RememberObserver {
    void onStart();

    void onCancel();

    void onDispose();

    @Override
    default void onRemembered(UiComposer composer) {
        onStart();
    }

    @Override
    default void onForgotten() {
        onCancel();
    }
}
