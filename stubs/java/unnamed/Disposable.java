// Stands in for kotlinx.coroutines.DisposableHandle under an invented name.
package unnamed;

import kotlinx.coroutines.DisposableHandle;

public interface Disposable extends DisposableHandle {
    /** The handle closed as a resource (VariableAccessKind): disposes it. */
    default void close() {
        dispose();
    }
}
