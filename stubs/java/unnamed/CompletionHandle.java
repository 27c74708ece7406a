// Stands in for kotlinx.coroutines.DisposableHandle under an invented name (what invokeOnCompletion returns).
package unnamed;

import kotlinx.coroutines.DisposableHandle;

public interface CompletionHandle extends DisposableHandle {
}
