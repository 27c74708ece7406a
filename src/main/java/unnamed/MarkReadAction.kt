/*
 * Runs from a broadcast receiver. The thread is marked read only when the current session is on
 * the given server.
 */
package unnamed

import android.content.BroadcastReceiver
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** The mark-as-read action: marks the thread's turns and messages read and removes its notification. */
class MarkReadAction(
    val manager: SessionManager,
    val serverId: String?,
    val thread: String,
    val result: BroadcastReceiver.PendingResult,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        try {
            val session = manager.sessionState.value
            // A null serverId means "s0", so thread "t1" gives the notification tag "s0/t1".
            val server = serverId ?: "s0"
            if (!session.isBlank() && session.server.id == server) {
                session.conversations.markRead(thread)
            }
            session.notifier.notificationManager.cancel("$server/$thread", 1)
        } finally {
            // finish runs even when a step throws, so the broadcast is always completed.
            result.finish()
        }
    }
}
