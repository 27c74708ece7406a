/*
 * Owns a feed WebSocket and turns its callbacks into an ordered queue of frames. The OkHttp
 * listener callbacks only enqueue frames, and one loop coroutine reads them and handles each frame
 * against the current socket. Opening, messages, closes and failures share the socket, retry and
 * login fields. Every restart goes through start, which first closes the previous socket.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.Response
import okhttp3.WebSocket
import okhttp3.WebSocketListener

/**
 * The live feed connection of one session: a WebSocket at [url] on the session's client. On open it sends
 * the tracker's hello; each frame's tracker outputs go to [dispatch] in order, one frame at a time, and a
 * ping is answered. A 401/403 upgrade logs in once and retries, else the state is LOGIN_REQUIRED; other
 * failures reconnect after the wait [backoff] gives, until [cancel].
 */
class StreamConnection(
    val client: OkHttpClient,
    val url: () -> String,
    val login: suspend () -> Boolean,
    cursor: FeedCursor,
    val dispatch: suspend (List<Any?>, String?) -> Unit,
    val backoff: suspend () -> Long,
) {
    val tracker = ReplayTracker(cursor, object : Lambda0 {
        override fun invoke(): Any = System.currentTimeMillis()
    })
    val state = MutableStateFlow(ServiceState.CONNECTING)
    /**
     * Unbounded, so listener callbacks never block or lose frames for lack of room.
     */
    private val inbox = Channel<Frame>(Channel.UNLIMITED)
    private var socket: WebSocket? = null
    private var loop: Job? = null
    private var retry: Job? = null
    /**
     * Set by a login-triggered restart and cleared on open, so two refusals in a row without an
     * open in between try to log in only once.
     */
    private var loggedIn = false

    /** code 0: opened; -1: closed or failed without a response; else the refused upgrade's status. */
    private class Frame(val socket: WebSocket, val text: String?, val code: Int)

    /** (Re)opens the socket; frames are handled on [scope]. */
    fun start(scope: CoroutineScope) {
        close()
        /**
         * Only one loop runs at a time; runCatching keeps a failing frame from ending it.
         */
        if (loop?.isActive != true) loop = scope.launch { for (f in inbox) runCatching { handle(f, scope) } }
        state.value = ServiceState.CONNECTING
        socket = client.newWebSocket(Request.Builder().url(url()).build(), object : WebSocketListener() {
            override fun onOpen(webSocket: WebSocket, response: Response) { inbox.trySend(Frame(webSocket, null, 0)) }
            override fun onMessage(webSocket: WebSocket, text: String) { inbox.trySend(Frame(webSocket, text, 0)) }
            override fun onClosing(webSocket: WebSocket, code: Int, reason: String) {
                webSocket.close(1000, null)
                inbox.trySend(Frame(webSocket, null, -1))
            }
            override fun onFailure(webSocket: WebSocket, t: Throwable, response: Response?) {
                inbox.trySend(Frame(webSocket, null, response?.code ?: -1))
            }
        })
    }

    fun stop() = cancel()

    /**
     * Also ends the frame loop; frames left in the inbox wait until start launches a new loop.
     */
    fun cancel() {
        close()
        loop?.cancel()
        loop = null
    }

    private fun close() {
        retry?.cancel()
        socket?.cancel()
        socket = null
    }

    private suspend fun handle(f: Frame, scope: CoroutineScope) {
        // A frame from a socket that close or a failure has already replaced is ignored.
        if (f.socket !== socket) return
        if (f.text != null) {
            val out = tracker.parseMessage(f.text) as List<Any?>
            if (SendPong.INSTANCE in out) f.socket.send(SendPong.JSON)
            dispatch(out, tracker.serverBoot)
            return
        }
        if (f.code == 0) {
            f.socket.send(tracker.helloMessage())
            // Reset on a successful open, so a later refusal may log in again.
            loggedIn = false
            state.value = ServiceState.CONNECTED
            return
        }
        // Cleared before any retry, so further frames from this socket are ignored.
        socket = null
        if (f.code == 401 || f.code == 403) {
            // Network errors while logging in count as a lost connection.
            val ok = runCatching { !loggedIn && login() }
            if (ok.getOrNull() == true) {
                loggedIn = true
                // Example: a first 401 logs in and restarts. A second 401 before any open finds
                // loggedIn true, so login is skipped and the state becomes LOGIN_REQUIRED.
                return start(scope)
            }
            if (ok.isSuccess) {
                state.value = ServiceState.LOGIN_REQUIRED
                return
            }
        }
        state.value = ServiceState.RECONNECTING
        val wait = backoff()
        // Kept in retry so that close cancels a pending restart, for instance when start is called
        // before the wait ends.
        retry = scope.launch {
            delay(wait)
            start(scope)
        }
    }
}
