// Stands in for the owner of the suspend call a LaunchContinuation resumes.
package unnamed;

import kotlin.coroutines.Continuation;

public interface SuspendingTask {
    Object runSuspending(Object argument, Continuation continuation);
}
