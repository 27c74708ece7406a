// Stands in for kotlinx.coroutines.CancellableContinuationImpl under an invented name: prepare is
// initCancellability, onCancel is invokeOnCancellation; getResult and resumeWith are its own.
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CancellableContinuationImpl;

public final class ContinuationSlot extends CancellableContinuationImpl<Object> {
    public ContinuationSlot(int mode, Continuation delegate) {
        super(delegate, mode);
    }

    public void prepare() {
        initCancellability();
    }

    public void onCancel(Function1 handler) {
        invokeOnCancellation(handler);
    }
}
