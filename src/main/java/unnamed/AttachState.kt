/*
 * Tracks one live attach and turns socket callbacks into events. ChannelHandler forwards each
 * OkHttp listener callback as a SessionEvent into an unbounded channel. receive parses each
 * frame's JSON, marks the status connected, records working or idle from status messages, and
 * forwards all else to onMessage. statusFlow is the shared state the screen observes.
 */
package unnamed

import java.util.function.Supplier
import kotlinx.coroutines.awaitCancellation
import kotlinx.coroutines.channels.SendChannel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.contentOrNull
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import okhttp3.Response
import okhttp3.WebSocket
import okhttp3.WebSocketListener

/**
 * One conversation's live attach on [session]: the socket at {base}/api/ws on the session's client (which
 * carries the login cookie), the password for a bearer header, the status the screen shows, and where the
 * run's messages go ([onMessage]).
 */
class AttachState(val session: ApiClient, val project: String, val sessionId: String, private val onMessage: (JsonObject) -> Unit = {}) {
    // Read through getters, so a changed client or base url on the ApiClient is picked up at each
    // access.
    val client get() = session.httpClient
    val url get() = session.apiUrl("ws")
    val tokenProvider = Supplier { session.tokenProvider() }
    val timestampProvider = Supplier { System.currentTimeMillis() }
    val statusFlow = MutableStateFlow(AttachStatus())
    // Volatile, so a write on one thread is seen by reads on other threads.
    @Volatile var activeSocket: WebSocket? = null

    /** A message on the socket: it got through (connected); a status tells whether the run works; all but pings are passed on. */
    fun receive(text: String) {
        // Text that is not valid JSON, or is not an object, is dropped with no status change.
        val message = runCatching { Json.parseToJsonElement(text).jsonObject }.getOrNull() ?: return
        val type = message["type"]?.jsonPrimitive?.contentOrNull
        statusFlow.update {
            // Any message counts as proof of connection; only a status message whose state is
            // exactly "working" sets WORKING, and any other state sets IDLE.
            if (type != "status") it.copy(connected = true)
            else it.copy(connected = true, active = if (message["state"]?.jsonPrimitive?.contentOrNull == "working") LiveRun.WORKING else LiveRun.IDLE)
        }
        // Pings and pongs still mark the connection but are not forwarded.
        if (type != "ping" && type != "pong") onMessage(message)
    }
}

class AttachResult(val hadConnected: Boolean, val authInvalid: Boolean)

/** The live attach's status: whether it got through, the attached run, the last error and when it came. */
data class AttachStatus(val connected: Boolean = false, val active: LiveRun = LiveRun.IDLE, val error: String? = null, val errorAt: Long = 0)

/** A failure while the run is working ends the attempt at once, so the caller attaches again. */
enum class LiveRun { IDLE, WORKING; fun isEnabled() = this == WORKING }

fun statusWithError(status: AttachStatus, message: String?, at: Long) = status.copy(error = message, errorAt = at)

interface SessionEvent
object ResumeEvent : SessionEvent
class ErrorEvent(val message: String?) : SessionEvent
class HttpErrorEvent(val status: Int) : SessionEvent
/** A text frame: the job hands it to [AttachState.receive]. */
class FrameEvent(val text: String) : SessionEvent

/** The attach socket's callbacks as [SessionEvent]s; never blocks (the channel is unbounded). */
class ChannelHandler(private val channel: SendChannel<SessionEvent>) : WebSocketListener() {
    /**
     * trySend never suspends, so a slow consumer never holds up the OkHttp thread.
     */
    override fun onOpen(webSocket: WebSocket, response: Response) { channel.trySend(ResumeEvent) }
    override fun onMessage(webSocket: WebSocket, text: String) { channel.trySend(FrameEvent(text)) }
    override fun onClosing(webSocket: WebSocket, code: Int, reason: String) { channel.trySend(ErrorEvent("closed $code $reason")) }
    override fun onFailure(webSocket: WebSocket, t: Throwable, response: Response?) {
        // A failure with an HTTP response reports its status code; otherwise it reports the
        // throwable's message, or its toString when the message is null.
        channel.trySend(if (response != null) HttpErrorEvent(response.code) else ErrorEvent(t.message ?: t.toString()))
    }
}

/** OkHttp reads the socket on its own thread and hands it to [ChannelHandler]; this only lasts as long as the attach. */
suspend fun pump(socket: WebSocket): Nothing = awaitCancellation()
