/*
 * invoke hands the work to the manager's refreshControlMessage and suspends until it returns.
 */
package unnamed

import kotlin.coroutines.Continuation

/** A job bound to one server: kind 2 posts the control status message. */
class ServerTask(val manager: SessionManager, val serverId: String, completion: Continuation<*>?, val kind: Int) : suspend () -> Unit {
    override suspend fun invoke() {
        manager.refreshControlMessage()
    }
}
