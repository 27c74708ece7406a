// Stands in for androidx.compose.runtime.ForgottenCoroutineScopeException: the cause a remembered scope's job
// is cancelled with when the scope leaves the composition.
package unnamed;

import java.util.concurrent.CancellationException;

public final class CancelHandler extends CancellationException {
    public CancelHandler(byte kind) {
        super("The coroutine scope left the composition");
    }
}
