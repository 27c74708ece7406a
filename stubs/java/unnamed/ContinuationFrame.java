// Stands in for kotlin.coroutines.Continuation under an invented name: CompletionContinuation.
package unnamed;

public interface ContinuationFrame extends CompletionContinuation {
}
