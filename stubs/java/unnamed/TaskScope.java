// Stands in for kotlinx.coroutines.CoroutineScope under an invented name (ActionHandler's scope).
package unnamed;

import kotlinx.coroutines.CoroutineScope;

public interface TaskScope extends CoroutineScope {
}
