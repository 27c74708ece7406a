/*
 * Each call returns the session state's value at the moment of the call; it never waits for a
 * change.
 */
package unnamed

import kotlin.coroutines.Continuation

/** Gives the router the manager's current session. */
class RouterSessionCallback(val manager: SessionManager, completion: Continuation<*>?, val kind: Int) {
    suspend fun current(): Session = manager.sessionState.value
}
