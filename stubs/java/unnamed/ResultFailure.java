// Stands in for kotlin.Result.Failure (the boxed failure of runCatching).
package unnamed;

public final class ResultFailure {
    public final Throwable exception;

    public ResultFailure(Throwable exception) {
        this.exception = exception;
    }
}
