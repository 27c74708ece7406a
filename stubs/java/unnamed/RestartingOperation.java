// Stands in for the owner of the suspend execute call a RestartingContinuation resumes.
package unnamed;

import kotlin.coroutines.Continuation;

public interface RestartingOperation {
    Object execute(Object text, Object state, Continuation continuation);
}
