// Stands in for the coroutine context a scoped invocation runs in (kotlinx ScopeCoroutine's context).
package unnamed;

public interface ContinuationParent extends kotlin.coroutines.CoroutineContext {
}
