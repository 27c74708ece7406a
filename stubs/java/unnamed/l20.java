// Stands in for kotlin.coroutines.jvm.internal.ContinuationImpl under its short name: v is invokeSuspend.
package unnamed;

import kotlin.coroutines.Continuation;

public abstract class l20 extends SuspendContinuationBase {
    public l20(Continuation completion) {
        super(completion);
    }

    public abstract Object v(Object result);

    @Override
    public final Object invokeSuspend(Object result) {
        return v(result);
    }
}
