// Stands in for kotlin.coroutines.CoroutineContext under an invented name: without = minusKey, combine = plus,
// get = get, fold = fold.
package unnamed;

public interface ExecutionContext {
    ExecutionContext without(ContextKey key);

    ExecutionContext combine(ExecutionContext other);

    KeyedEntry get(ContextKey key);

    Object fold(SuspendFunction2 operation, Object initial);
}
