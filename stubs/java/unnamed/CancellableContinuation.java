// Stands in for kotlinx.coroutines.CancellableContinuation : resumeWithException(cause) resumes with
// the failure, resume(value) resumes with the value.
package unnamed;

public interface CancellableContinuation {
    void resumeWithException(Throwable cause);

    void resume(Object value);
}
