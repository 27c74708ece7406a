/*
 * Opens a websocket to the session URL, with a handler that is given an unbounded channel, and
 * launches pump on the socket while the loop below reacts to each event from that channel. The
 * loop returns on a timeout, on an HTTP error, or on an error once status is active. The finally
 * block then cancels the pump and closes the socket.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.coroutines.withTimeoutOrNull
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put

class AttachSessionJob(
    private val state: AttachState
) {
    suspend fun run(scope: CoroutineScope): AttachResult {
        val channel = Channel<SessionEvent>(Channel.UNLIMITED)
        val handler = ChannelHandler(channel)
        val builder = RequestBuilder()
        builder.url(state.url)
        builder.setHeader(state.tokenProvider.get())
        val socket = state.client.newWebSocket(builder.build(), handler)
        state.activeSocket = socket

        // Set only when an error event finds the status connected, so it records whether any
        // connection was seen before the result.
        var hadConnected = false
        val pumpJob = scope.launch {
            pump(socket)
        }
        try {
            while (true) {
                // Give up when nothing arrives for 70 seconds.
                val evt = withTimeoutOrNull(70_000L) { channel.receive() }
                if (evt == null) {
                    return AttachResult(hadConnected, authInvalid = false)
                }
                when (evt) {
                    // Each resume event sends the attach request for this project and session.
                    ResumeEvent -> {
                        val payload = buildJsonObject {
                            put("project", state.project)
                            put("sessionId", state.sessionId)
                            put("attach", true)
                        }
                        socket.send(payload.toString())
                    }

                    is ErrorEvent -> {
                        state.statusFlow.update {
                            statusWithError(it, evt.message, state.timestampProvider.get())
                        }
                        if (state.statusFlow.value.connected) {
                            hadConnected = true
                        }
                        // An error does not end the attach unless the updated status is active.
                        if (state.statusFlow.value.active.isEnabled()) {
                            return AttachResult(hadConnected, authInvalid = false)
                        }
                    }

                    is FrameEvent -> state.receive(evt.text)

                    is HttpErrorEvent -> {
                        // Only 401 and 403 mark auth as invalid; for example, status 500 returns
                        // authInvalid false.
                        val authInvalid = evt.status == 401 || evt.status == 403
                        return AttachResult(hadConnected, authInvalid = authInvalid)
                    }
                }
            }
        } finally {
            pumpJob.cancel()
            socket.close(1000, null)
            // The identity check keeps a socket that another run stored meanwhile from being
            // cleared.
            if (state.activeSocket === socket) {
                state.activeSocket = null
            }
        }
    }

}
