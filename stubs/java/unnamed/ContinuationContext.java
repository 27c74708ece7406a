// Stands in for the caller's continuation a scoped invocation resumes (kotlinx ScopeCoroutine's uCont).
package unnamed;

public interface ContinuationContext extends kotlin.coroutines.Continuation {
}
