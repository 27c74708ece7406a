// Stands in for the owner of the static suspend execute call a SuspendingContinuation resumes; it hands on
// to the instance call.
package unnamed;

import kotlin.coroutines.Continuation;

public abstract class SessionCoordinator {
    public abstract Object execute(Object session, Object tracker, Continuation continuation);

    public static Object execute(SessionCoordinator owner, Object session, Object tracker, Continuation continuation) {
        return owner.execute(session, tracker, continuation);
    }
}
