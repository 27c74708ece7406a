// Stands in for kotlinx.coroutines.DisposableHandle under an invented name: onCompletion is dispose.
package unnamed;

import kotlinx.coroutines.DisposableHandle;

public interface DisposableNode extends DisposableHandle {
    void onCompletion();

    @Override
    default void dispose() {
        onCompletion();
    }
}
