// Stands in for kotlinx.coroutines.CoroutineScope under its short name (the remembered scope).
package unnamed;

import kotlinx.coroutines.CoroutineScope;

public interface c60 extends CoroutineScope {
}
