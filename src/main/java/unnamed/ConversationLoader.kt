/*
 * Drives an open conversation by reading and writing the MutableStates of a ConversationState.
 * turns resolves the server session id and fetches one page; show replaces the transcript with the
 * newest page, while more puts an older page above it. open loads the page and the commands and
 * then stays in attach, which appends the live events and reloads when a turn ends. send, the stop
 * actions and tasks call the client and report any failure through loadError rather than throwing.
 */
package unnamed

import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.booleanOrNull
import kotlinx.serialization.json.contentOrNull
import kotlinx.serialization.json.intOrNull
import kotlinx.serialization.json.jsonPrimitive

/** Loads an open conversation's transcript from the session's server page by page, sends replies and stops runs. */
object ConversationLoader {
    /**
     * The number of turns asked for in each getTurns call.
     */
    const val PAGE = 20
    /** Attach attempts in a row that fail before the screen gives up on the live run. */
    const val RETRIES = 3

    /** The newest page, replacing what is shown; [flag] (loading or refreshing) is set while it runs. */
    @JvmStatic
    suspend fun load(state: ConversationState, flag: MutableState<Any?>) {
        // The flag is cleared in finally, so the spinner stops after a failure too.
        flag.value = true
        // A previous error is cleared, so a successful load leaves no message behind.
        state.loadError.value = null
        try {
            show(state, turns(state, null))
        } catch (e: Exception) {
            state.loadError.value = e.message ?: e.toString()
        } finally {
            flag.value = false
        }
    }

    /** The page before the oldest shown, put above it. */
    @JvmStatic
    suspend fun more(state: ConversationState) {
        // While one older page is loading, further calls return at once instead of asking for the
        // same page twice.
        if (state.loadingMore.value == true) return
        state.loadingMore.value = true
        try {
            val page = turns(state, state.before.value as String?)
            // Older events come first: a page of [a, b] above shown [c, d] gives [a, b, c, d].
            state.events.value = page.events + (state.events.value as List<*>)
            // before moves to this page's cursor, so the next call asks for the page before it.
            state.before.value = page.before
            state.hasMore.value = page.hasMore
        } catch (e: Exception) {
            state.loadError.value = e.message ?: e.toString()
        } finally {
            state.loadingMore.value = false
        }
    }

    /** The newest page and the project's "/" commands (the reply field's suggestions), then the live run followed through the attach socket. */
    @JvmStatic
    suspend fun open(state: ConversationState) {
        load(state, state.loading)
        // If fetching the commands fails, noItems keeps its old value and the screen still
        // attaches.
        runCatching { state.session.client.getCommands(state.route.path) as List<*> }.onSuccess { state.noItems.value = it }
        // attach only returns after it gives up, so open stays suspended for the life of the live
        // connection.
        attach(state)
    }

    /**
     * Follows the live run through the attach socket while the screen is open: its events join the transcript and its
     * status tells whether a turn runs (the newest page comes again when one ends). A dropped socket attaches again
     * ("Reconnecting to the live run…"); after [RETRIES] failed attempts in a row it gives up ("Lost the live connection…").
     */
    @JvmStatic
    suspend fun attach(state: ConversationState) = coroutineScope {
        // The session id is read here, after load has resolved it, and every socket message goes
        // to live.
        val attach = AttachState(state.session.client, state.route.path, state.sessionId.value as String) { live(state, it) }
        var failed = 0
        while (failed < RETRIES) {
            // Each attempt starts marked as disconnected.
            attach.statusFlow.update { it.copy(connected = false) }
            // An attempt that connected at any point resets the count, so only failures in a row
            // add up.
            failed = if (AttachSessionJob(attach).run(this).hadConnected) 0 else failed + 1
            state.live.value = ConnectionStatus(ConnectionState.RECONNECTING)
            // The wait grows with the failures: 0 ms after a session that had connected, then 500
            // ms and 1000 ms, and the third failure waits 1500 ms before the loop ends and GAVE_UP
            // is set.
            delay(500L * failed)
        }
        state.live.value = ConnectionStatus(ConnectionState.GAVE_UP)
    }

    private fun live(state: ConversationState, message: JsonObject) {
        // Every message that is not a status is appended to the transcript as it arrives.
        if (message["type"]?.jsonPrimitive?.contentOrNull != "status") {
            state.events.value = (state.events.value as List<*>) + message
            return
        }
        val working = message["state"]?.jsonPrimitive?.contentOrNull == "working"
        state.live.value = ConnectionStatus(if (working) ConnectionState.ATTACHED else ConnectionState.IDLE)
        // The old value of running is read before it is overwritten, so only a change from working
        // to idle reloads the newest page.
        if (!working && state.running.value == true) state.launch { load(state, state.refreshing) }
        state.running.value = working
    }

    /** After the live connection is lost, reloads the newest page every half second while a turn runs. */
    @JvmStatic
    suspend fun follow(state: ConversationState) {
        // show recomputes running from each page, so the loop ends once the newest event is no
        // longer a user prompt.
        while (state.running.value == true) {
            delay(500)
            try {
                show(state, turns(state, null))
                // After a successful poll the last poll's error is cleared.
                state.loadError.value = null
            } catch (e: Exception) {
                state.loadError.value = e.message ?: e.toString()
            }
        }
    }

    /** Sends the typed text naming the picked files' uploaded paths (they upload as picked); to a running turn it is steering. */
    @JvmStatic
    suspend fun send(state: ConversationState) {
        val text = (state.input.value as String).trim()
        val paths = state.uploads.pending().mapNotNull { it.url }
        // Nothing is sent when both the text and the file paths are empty, or while any upload is
        // still running.
        if (text.isEmpty() && paths.isEmpty() || state.uploads.isUploading()) return
        // The field is cleared before the request and the text is put back if the request fails.
        state.input.value = ""
        try {
            // The text "hi" with the path /tmp/a.png gives "hi\n[Attached file saved at:
            // /tmp/a.png]", and empty text adds no line.
            val prompt = (listOf(text).filter { it.isNotEmpty() } + paths.map { "[Attached file saved at: $it]" }).joinToString("\n")
            state.session.client.sendMessage(Message(state.route.path, prompt, state.sessionId.value as String?))
            // Picked files are dropped only after the send succeeds, so a failed send keeps them
            // for the next try.
            state.uploads.pending().clear()
            state.running.value = true
        } catch (e: Exception) {
            state.input.value = text
            state.loadError.value = e.message ?: e.toString()
        }
    }

    /** "Cancel run": stops the conversation's running turn and its background tasks. */
    @JvmStatic
    suspend fun stop(state: ConversationState) {
        // The confirmation closes before the request, whatever its outcome.
        state.confirmStop.value = false
        try {
            state.session.client.stopTasks(state.route.path, state.sessionId.value as String)
        } catch (e: Exception) {
            state.loadError.value = e.message ?: e.toString()
        }
    }

    /** The background tasks panel's data: the run's tasks from the running list, and each launched agent's output (texts, decoded images). */
    @JvmStatic
    suspend fun tasks(state: ConversationState, launches: List<AgentInfo>) {
        val client = state.session.client
        try {
            // The run is the running entry with this session id; with no such entry the task list
            // becomes empty.
            val run = (client.getRunning() as List<*>).map { it as RunningResponse }.firstOrNull { it.sessionId == state.sessionId.value }
            state.tasks.value = run?.tasks.orEmpty().map { TaskEntry(it.id, it.label) }
            // Only launches with an output file are fetched, and each one's items are keyed by
            // that file.
            state.taskOutputs.value = launches.filter { it.outputFile.isNotEmpty() }.associate { info ->
                info.outputFile to ((client.getTaskOutput(info.outputFile) as TaskOutput).events as List<*>).flatMap { e ->
                    val event = e as JsonObject
                    // An event's text comes from "text", or from "output" when "text" is missing.
                    val text = (event["text"] ?: event["output"])?.jsonPrimitive?.contentOrNull
                    val images = (event["content"] as? JsonArray).orEmpty().mapNotNull { ((it as JsonObject)["index"] as? JsonPrimitive)?.intOrNull }.map {
                        // Each index in the event's content is fetched as bytes; an event with
                        // images but no toolUseId throws, which ends in loadError after tasks was
                        // already set.
                        val bytes = loadTaskOutputImage(client, info.outputFile, event["toolUseId"]!!.jsonPrimitive.content, it)
                        android.graphics.BitmapFactory.decodeByteArray(bytes, 0, bytes.size)
                    }
                    // decodeByteArray returns null for bytes it cannot decode, and those images
                    // are dropped.
                    listOfNotNull(text) + images.filterNotNull()
                }
            }
        } catch (e: Exception) {
            state.loadError.value = e.message ?: e.toString()
        }
    }

    /** A task row's Stop: that task ends; the transcript comes again with its notification. */
    @JvmStatic
    suspend fun stopTask(state: ConversationState, taskId: String) {
        try {
            state.session.client.stopTask(state.route.path, state.sessionId.value as String, taskId)
        } catch (e: Exception) {
            state.loadError.value = e.message ?: e.toString()
        }
        // The newest page reloads whether the stop succeeded or failed.
        load(state, state.refreshing)
    }

    /** "Stop all": the run's turn and tasks stop; the panel tells how many stuck waiters it ended. */
    @JvmStatic
    suspend fun stopAll(state: ConversationState) {
        try {
            state.stuckWaiters.value = (state.session.client.stopTasks(state.route.path, state.sessionId.value as String) as StopResponse).stuckWaiters
        } catch (e: Exception) {
            state.loadError.value = e.message ?: e.toString()
        }
        load(state, state.refreshing)
    }

    /** A page shown: its events, title, backend and paging; a turn runs while its last event is the user's (a prompt, not a task notification). */
    private fun show(state: ConversationState, page: Conversation) {
        state.events.value = page.events
        // A page without a title keeps the title already shown.
        state.title.value = page.title ?: state.title.value
        state.backend.value = page.backend
        state.before.value = page.before
        state.hasMore.value = page.hasMore
        // The last event {role: user, text: "fix it"} sets running to true, a user event matching
        // the task notification pattern sets false, and an assistant event or an empty page also
        // sets false.
        val last = page.events.lastOrNull() as JsonObject?
        state.running.value = last?.get("role")?.jsonPrimitive?.content == "user" &&
            TaskNotificationParser.TASK_NOTIFICATION_PATTERN.pattern.matcher(last["text"]?.jsonPrimitive?.contentOrNull ?: "").find().not()
    }

    /** The thread's server session id (the route names its key) and one page before [before]. */
    private suspend fun turns(state: ConversationState, before: String?): Conversation {
        val info = state.session.conversations.loadSession(state.route.id)
        // A missing session or an empty active session falls back to the route's id; attach, send
        // and the stop actions all read the id written here.
        state.sessionId.value = info?.activeSession?.ifEmpty { null } ?: state.route.id
        return state.session.client.getTurns(state.route.path, state.sessionId.value as String, PAGE, before) as Conversation
    }

    /** The transcript's entries from its raw turn events: stream records merged into text, tool, error and task entries. */
    @JvmStatic
    fun entries(events: List<*>): List<*> = ToolUseFormatter.toChatMessages(events.map { record(it as JsonObject) })

    private fun record(e: JsonObject): RawMessage {
        // A key that is missing or not a primitive gives null from s and false from b.
        fun s(k: String) = (e[k] as? JsonPrimitive)?.contentOrNull
        fun b(k: String) = (e[k] as? JsonPrimitive)?.booleanOrNull == true
        // Content entries that are not objects or have no integer index are skipped.
        val blocks = (e["content"] as? JsonArray).orEmpty().mapNotNull { ((it as? JsonObject)?.get("index") as? JsonPrimitive)?.intOrNull?.let(::ContentBlock) }
        return RawMessage(s("type") ?: "", s("toolUseId"), s("toolName"), e["input"] as? JsonObject, b("inputStreaming"), blocks, e["output"],
            b("isError"), b("outputStreaming"), s("role"), s("messageId"), (e["blockIndex"] as? JsonPrimitive)?.intOrNull, s("text"), s("error"))
    }
}
