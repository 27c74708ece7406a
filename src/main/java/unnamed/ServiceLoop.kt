/*
 * Runs on the service's behalf. When the manager's stream job is missing or finished, it clears
 * the connected session and restarts the stream; after that it pushes every service state into the
 * notification for as long as the collection runs.
 */
package unnamed

import de.dalvatia.codeweb.service.EventStreamService
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** The foreground service's loop: keeps its ongoing notification in step with the stream state. */
class ServiceLoop(
    val manager: SessionManager,
    val service: EventStreamService,
    completion: Continuation<*>?,
    val kind: Byte,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // The service keeps the feed running: one whose stream job ended (with an earlier service) starts anew.
        if (manager.streamJob?.isActive != true) {
            // Cleared before restarting, so the new stream doesn't start with the old connected
            // session.
            manager.connectedSession = null
            manager.restartStream()
        }
        manager.serviceState.collect { service.updateNotification(it) }
    }
}
