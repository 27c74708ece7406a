package unnamed

import kotlinx.coroutines.delay
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.booleanOrNull
import kotlinx.serialization.json.contentOrNull
import kotlinx.serialization.json.intOrNull
import kotlinx.serialization.json.jsonPrimitive

/** Loads an open conversation's transcript from the session's server page by page, sends replies and stops runs. */
object ConversationLoader {
    const val PAGE = 20

    /** The newest page, replacing what is shown; [flag] (loading or refreshing) is set while it runs. */
    @JvmStatic
    suspend fun load(state: ConversationState, flag: MutableState<Any?>) {
        flag.value = true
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
        if (state.loadingMore.value == true) return
        state.loadingMore.value = true
        try {
            val page = turns(state, state.before.value as String?)
            state.events.value = page.events + (state.events.value as List<*>)
            state.before.value = page.before
            state.hasMore.value = page.hasMore
        } catch (e: Exception) {
            state.loadError.value = e.message ?: e.toString()
        } finally {
            state.loadingMore.value = false
        }
    }

    /** While a turn runs, reloads the newest page every half second until the agent's reply is in it. */
    @JvmStatic
    suspend fun follow(state: ConversationState) {
        while (state.running.value == true) {
            delay(500)
            try {
                show(state, turns(state, null))
                state.loadError.value = null
                state.live.value = ConnectionStatus(if (state.running.value == true) ConnectionState.ATTACHED else ConnectionState.IDLE)
            } catch (e: Exception) {
                state.live.value = ConnectionStatus(ConnectionState.RECONNECTING)
            }
        }
    }

    /** Sends the typed text naming the picked files' uploaded paths (they upload as picked); to a running turn it is steering. */
    @JvmStatic
    suspend fun send(state: ConversationState) {
        val text = (state.input.value as String).trim()
        val paths = state.uploads.pending().mapNotNull { it.url }
        if (text.isEmpty() && paths.isEmpty() || state.uploads.isUploading()) return
        state.input.value = ""
        try {
            val prompt = (listOf(text).filter { it.isNotEmpty() } + paths.map { "[Attached file saved at: $it]" }).joinToString("\n")
            state.session.client.sendMessage(Message(state.route.path, prompt, state.sessionId.value as String?))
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
        state.confirmStop.value = false
        try {
            state.session.client.stopTasks(state.route.path, state.sessionId.value as String)
        } catch (e: Exception) {
            state.loadError.value = e.message ?: e.toString()
        }
    }

    /** A page shown: its events, title, backend and paging; a turn runs while its last event is the user's. */
    private fun show(state: ConversationState, page: Conversation) {
        state.events.value = page.events
        state.title.value = page.title ?: state.title.value
        state.backend.value = page.backend
        state.before.value = page.before
        state.hasMore.value = page.hasMore
        state.running.value = (page.events.lastOrNull() as JsonObject?)?.get("role")?.jsonPrimitive?.content == "user"
    }

    /** The thread's server session id (the route names its key) and one page before [before]. */
    private suspend fun turns(state: ConversationState, before: String?): Conversation {
        val info = state.session.conversations.loadSession(state.route.id)
        state.sessionId.value = info?.activeSession?.ifEmpty { null } ?: state.route.id
        return state.session.client.getTurns(state.route.path, state.sessionId.value as String, PAGE, before) as Conversation
    }

    /** The transcript's entries from its raw turn events: stream records merged into text, tool, error and task entries. */
    @JvmStatic
    fun entries(events: List<*>): List<*> = ToolUseFormatter.toChatMessages(events.map { record(it as JsonObject) })

    private fun record(e: JsonObject): RawMessage {
        fun s(k: String) = (e[k] as? JsonPrimitive)?.contentOrNull
        fun b(k: String) = (e[k] as? JsonPrimitive)?.booleanOrNull == true
        val blocks = (e["content"] as? JsonArray).orEmpty().mapNotNull { ((it as? JsonObject)?.get("index") as? JsonPrimitive)?.intOrNull?.let(::ContentBlock) }
        return RawMessage(s("type") ?: "", s("toolUseId"), s("toolName"), e["input"] as? JsonObject, b("inputStreaming"), blocks, e["output"],
            b("isError"), b("outputStreaming"), s("role"), s("messageId"), (e["blockIndex"] as? JsonPrimitive)?.intOrNull, s("text"), s("error"))
    }
}
