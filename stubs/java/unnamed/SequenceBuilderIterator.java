// Stands in for kotlin.sequences' SequenceBuilderIterator (the iterator { } builder):
// it is the block's receiver and completion, i its next step (null once the block has finished).
package unnamed;

import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;

public final class SequenceBuilderIterator implements Continuation<Object> {
    public Continuation i;

    @Override
    public CoroutineContext getContext() {
        return EmptyCoroutineContext.INSTANCE;
    }

    @Override
    public void resumeWith(Object result) {
        ResultKt.throwOnFailure(result);
        i = null;
    }
}
