// Stands in for kotlinx.coroutines.DisposableHandle under an invented name.
package unnamed;

import kotlinx.coroutines.DisposableHandle;

public interface Disposable extends DisposableHandle {
}
