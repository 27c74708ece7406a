/*
 * Fetches a tool call's full payload: FullPayloadLoader asks ToolMessageSender for it, then fills
 * PayloadCache and the payload state or the error state, and PayloadRetryAction raises a counter
 * to try again.
 */
package unnamed

import android.content.Context
import kotlin.coroutines.Continuation
import kotlin.coroutines.cancellation.CancellationException
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/** The full payload is shown (or the call needed none). */
object PayloadLoaded : PayloadState

/** The full payload is being fetched. */
object PayloadLoading : PayloadState

/** Fetching the full payload failed: the error's message. */
data class PayloadFailed(val message: String) : PayloadState

/** Full payloads fetched in this process, by rememberFullPayload's key, so a view opened again shows one at once. */
object PayloadCache {
    /**
     * A concurrent map, so loaders on several coroutines can write at once; a later load under the
     * same key replaces the earlier payload.
     */
    @JvmField val entries = java.util.concurrent.ConcurrentHashMap<String, FullPayload>()
}

/** The server a conversation's views load from: its address, and the conversation (project, session id) on it. */
class ServerConnection(val address: String, val project: String, val sessionId: String)

/** The composition locals the tool views read their server through. */
object ServerLocals {
    /** The server of the conversation shown; null where none is provided (the payload is then "not available here"). */
    @JvmField val currentServer = LocalKey { null }

    /** The saved server the app is on (its id). */
    fun hostKey(composer: uv0): String = Sessions.of(composer.j(AndroidCompositionLocals.LocalContext) as Context).sessionStateView.value.server.id
}

/**
 * Merged suspend lambdas; kind 5 is rememberFullPayload's loader: it fetches the call's full payload from the
 * conversation's /tool/{id}, keeps it in PayloadCache under key and shows it, or shows the failure's message.
 */
class FullPayloadLoader(
    val call: ToolCall,
    val server: ServerConnection?,
    val graph: AppGraph,
    val key: String,
    val payloadState: vv1,
    val errorState: vv1,
    completion: Continuation<*>?,
    val kind: Byte,
) : xu0 {
    /**
     * p1 is ignored; p2 is the continuation load() runs under, and the call returns the suspension
     * marker if load() suspends, else its result.
     */
    @Suppress("UNCHECKED_CAST")
    override fun g(p1: Any?, p2: Any?): Any? = suspend { load() }.startCoroutineUninterceptedOrReturn(p2 as Continuation<Unit>)

    private suspend fun load() {
        // Nothing happens without a server or when both input and output are already full.
        if (server == null || !call.needsFullPayload()) return
        // Clears any earlier failure before fetching, so a retry starts without the old message.
        errorState.setValue(null)
        try {
            val payload = ToolMessageSender(server.project, server.sessionId).invoke(graph.api(), call.id) as FullPayload
            PayloadCache.entries[key] = payload
            payloadState.setValue(payload)
        } catch (e: CancellationException) {
            // Cancellation is rethrown so it stops the coroutine instead of being shown as a
            // failure by the catch below.
            throw e
        } catch (e: Exception) {
            // A failure without a message shows its toString(), such as the exception's class
            // name.
            errorState.setValue(e.message ?: e.toString())
        }
    }
}

/** Merged lambdas; kind 12 is rememberFullPayload's retry: the counter (a key of the loader) counts one more attempt. */
class PayloadRetryAction(val counter: MutableIntState, val kind: Byte) : iu0 {
    override fun a(): Any? {
        // Each call adds one: 0 becomes 1 on the first retry.
        counter.setInt(counter.intValue() + 1)
        return Unit
    }
}
