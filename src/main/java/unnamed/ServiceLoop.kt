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
        manager.serviceState.collect { service.updateNotification(it) }
    }
}
