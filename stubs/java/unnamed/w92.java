// Stands in for the owner of the suspend call a SuspendContinuation2 resumes (a = the call).
package unnamed;

import kotlin.coroutines.Continuation;

public interface w92 {
    Object a(Object first, long time, Object second, Continuation continuation);
}
