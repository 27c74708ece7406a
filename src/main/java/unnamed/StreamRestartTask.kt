/*
 * A coroutine job that restarts the current session's feed by running a new ConversationOpener on
 * the given scope.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** Restarts the feed connection of the current session. */
class StreamRestartTask(val manager: SessionManager, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        ConversationOpener(manager)(scope)
    }
}
