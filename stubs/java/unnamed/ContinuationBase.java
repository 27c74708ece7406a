// Stands in for kotlin.coroutines.jvm.internal.ContinuationImpl under an invented name: SuspendContinuationBase.
package unnamed;

import kotlin.coroutines.Continuation;

public abstract class ContinuationBase extends SuspendContinuationBase {
    public ContinuationBase(Continuation completion) {
        super(completion);
    }
}
