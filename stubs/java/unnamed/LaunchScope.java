// Stands in for kotlinx.coroutines.CoroutineScope under an invented name (the remembered scope); CoroutineScope is
// its simple name in package unnamed.
package unnamed;

public interface LaunchScope extends CoroutineScope {
}
