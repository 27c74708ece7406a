// Stands in for the Continuation a suspended Java call resumes (kotlin.coroutines.Continuation);
// of(k) hands a plain one on.
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;

public interface CompletionContinuation extends Continuation<Object> {
    static CompletionContinuation of(Continuation k) {
        return k instanceof CompletionContinuation ? (CompletionContinuation) k : new CompletionContinuation() {
            public CoroutineContext getContext() {
                return k.getContext();
            }

            public void resumeWith(Object result) {
                k.resumeWith(result);
            }
        };
    }
}
