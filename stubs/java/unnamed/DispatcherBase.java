// Stands in for kotlinx.coroutines.CoroutineDispatcher under an invented name (the base an executor dispatcher extends).
package unnamed;

public abstract class DispatcherBase extends kotlinx.coroutines.CoroutineDispatcher {
}
