// Stands in for kotlin.coroutines.jvm.internal.ContinuationImpl as Java state machines extend it: the frame
// of a suspended call; resuming it runs invokeSuspend and hands the outcome to the completion.
package unnamed;

import kotlin.coroutines.Continuation;

public abstract class SuspendContinuationBase extends ContinuationImpl {
    public SuspendContinuationBase(Continuation completion) {
        super(0, completion);
    }

    /** Lets a frame complete into a plain Kotlin continuation. */
    public static SuspendContinuationBase of(Continuation completion) {
        if (completion instanceof SuspendContinuationBase) return (SuspendContinuationBase) completion;
        return new SuspendContinuationBase(completion) {
            @Override
            public Object invokeSuspend(Object result) {
                ContinuationImplKt.throwOnFailure(result);
                return result;
            }
        };
    }
}
