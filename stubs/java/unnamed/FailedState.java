// Stands in for kotlinx.coroutines.CompletedExceptionally under an invented name (cause).
package unnamed;

public class FailedState {
    public final Throwable cause;

    public FailedState(Throwable cause) {
        this.cause = cause;
    }
}
