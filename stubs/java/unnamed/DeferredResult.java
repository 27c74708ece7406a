// Stands in for kotlinx.coroutines.Deferred under an invented name (only named as a supertype).
package unnamed;

public interface DeferredResult {
}
