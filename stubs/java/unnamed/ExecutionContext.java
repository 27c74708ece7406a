// Stands in for kotlin.coroutines.CoroutineContext under an invented name: without = minusKey, combine = plus,
// get = get.
package unnamed;

public interface ExecutionContext {
    ExecutionContext without(ContextKey key);

    ExecutionContext combine(ExecutionContext other);

    Object get(ContextKey key);
}
