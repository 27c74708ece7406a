// Stands in for kotlinx.coroutines.CoroutineScope under its simple name in package unnamed, for files that
// name it without an import (see LaunchScope).
package unnamed;

public interface CoroutineScope extends kotlinx.coroutines.CoroutineScope {
}
