// Stands in for kotlinx.coroutines.Incomplete under an invented name: getCompletionException is getList.
package unnamed;

public interface IncompleteState {
    boolean isActive();

    HandlerList getCompletionException();
}
