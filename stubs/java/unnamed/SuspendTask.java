// Stands in for the owner of the suspend call a ResumableContinuation resumes.
package unnamed;

import kotlin.coroutines.Continuation;

public interface SuspendTask {
    Object execute(Continuation continuation);
}
