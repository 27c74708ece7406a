// Stands in for kotlinx.coroutines.CoroutineScope under an invented name (the remembered scope).
package unnamed;

import kotlinx.coroutines.CoroutineScope;

public interface LaunchScope extends CoroutineScope {
}
