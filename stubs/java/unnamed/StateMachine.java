// Stands in for the owner of the suspend process call a StateMachineContinuation resumes.
package unnamed;

import kotlin.coroutines.Continuation;

public interface StateMachine {
    Object process(Continuation continuation);
}
