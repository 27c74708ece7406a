/*
 * Small function objects that plug a session into a StreamConnection: the feed url, the login
 * step, the frame dispatcher, the reconnect wait, cursor saving, the open conversation, and the
 * job that mirrors the connection's state into the session manager. The reconnect wait and the
 * state mirror share manager.reconnectAttempts. Each wait counts one attempt, and a connected
 * state clears the count.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

// The feed's small jobs, as ConversationOpener kind 0 builds them.

/** Kind 7: saves the session server's feed cursor in the settings. */
class SessionJob(val manager: SessionManager, val session: Session, completion: Continuation<*>?, val kind: Int) : ResultSender {
    override suspend fun send(result: FeedCursor) = manager.repository.edit {
        // A null boot leaves the stored boot as it was, while since is always written; both go
        // under keys derived from this server's id.
        result.boot?.let { boot -> it[PrefKeys.textKeyFor(session.server.id)] = boot }
        it[PrefKeys.numberKeyFor(session.server.id)] = result.since
    }
}

/** Kind 1: the conversation open in the current session. */
class ManagerCallback(val manager: SessionManager, val kind: Int) : NotificationSettings {
    /**
     * A getter, so each read follows the current session state.
     */
    override val state: ChatSelection get() = manager.sessionState.value.selection
}

/** Kind 5: the session's feed url. */
class SessionAction(val session: Session, val kind: Int) : () -> String {
    override fun invoke(): String = session.client.apiUrl("feed").toString()
}

/** Kind 0: logs the session in; false when its password is missing or refused. */
class SessionStep(val session: Session, completion: Continuation<*>?, val kind: Int) : suspend () -> Boolean {
    override suspend fun invoke(): Boolean = session.client.logIn()
}

/** Kind 0: hands a frame's tracker outputs to the dispatcher. */
class BridgeStep(val bridge: RunDispatcher, completion: Continuation<*>?, val kind: Int) : suspend (List<Any?>, String?) -> Unit {
    override suspend fun invoke(list: List<Any?>, s: String?) = bridge.processRuns(list, s)
}

/** The wait before the next reconnect: 1 s, doubling per failed attempt, at most 32 s. */
class SessionHandler(val manager: SessionManager, val session: Session, completion: Continuation<*>?) : suspend () -> Long {
    override suspend fun invoke(): Long {
        // The count is read before it is incremented: attempts 0, 1 and 2 wait 1, 2 and 4 s, and
        // attempt 5 and later wait 32 s.
        val wait = 1000L shl minOf(manager.reconnectAttempts++, 5)
        manager.appendStatus("feed: reconnecting to ${session.server.name ?: session.server.url} in ${wait / 1000} s")
        return wait
    }
}

/** Kind 5, the stream job: mirrors the connection's state into serviceState; the connection ends with it. */
class ConnectionRunner(val connection: StreamConnection, val manager: SessionManager, completion: Continuation<*>?, val kind: Int) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        try {
            connection.state.collect {
                if (it == ServiceState.CONNECTED) manager.reconnectAttempts = 0
                // Logs a line only when the mirrored state actually changes.
                if (manager.serviceState.value != it) manager.appendStatus("feed: " + it.name.lowercase())
                manager.serviceState.value = it
            }
        } finally {
            // collect on a state flow ends only by cancellation or failure, and either way the
            // connection is cancelled with it.
            connection.cancel()
        }
    }
}
