/*
 * The loaders write into NewChatState's holders and are started by NewChatScreen.content;
 * setEngine writes the engine dialog's choice into the preference repository. StartChatTask runs
 * as a coroutine block over a single session snapshot, and every path through it sets loading back
 * to false.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

// New chat's loads and its start (ChatStartAction, NewChatScreen.start, hands the chat to StartChatTask).

/** The server's projects, the engines for the engine dialog, and the "/" commands of the picked project. */
suspend fun load(state: NewChatState, manager: SessionManager) {
    val client = manager.sessionClient
    // A projects failure sets error and leaves projects as it was, which is null before the first
    // success; a success clears any earlier error.
    try {
        @Suppress("UNCHECKED_CAST")
        state.projects.setValue(client.getProjects() as List<String>)
        state.error.setValue(null)
    } catch (e: Exception) {
        state.error.setValue(errorMessage(e))
    }
    // Backends and models fail independently and fall back to empty lists, so one failed call
    // still leaves the other in the engines pair.
    val backends = runCatching { client.getBackends() as List<*> }.getOrDefault(emptyList<Any>())
    val models = runCatching { client.getCodexModels() as List<*> }.getOrDefault(emptyList<Any>())
    state.engines.setValue(arrayOf(backends, models))
}

suspend fun loadCommands(state: NewChatState, manager: SessionManager, project: String?) {
    // On failure, commands keeps its previous list, so a failed load for a newly picked project
    // leaves the last project's commands in place.
    runCatching { manager.sessionClient.getCommands(project) as List<*> }.onSuccess { state.commands.setValue(it) }
}

/** The engine dialog's choice, used by the chats started after it. */
suspend fun setEngine(manager: SessionManager, engine: String, backend: String?) = manager.repository.edit {
    it[PrefKeys.ENGINE] = engine
    // A null backend is stored as the empty string, and sendMessage later receives null for a
    // blank backend through ifBlank.
    it[PrefKeys.BACKEND] = backend ?: ""
}

/**
 * Starts the chat: sends the composed prompt as a new conversation of [project], keeps it as the server's
 * last used project, records the thread and opens it; a failure shows in the snackbar and keeps the prompt.
 */
class StartChatTask(
    private val di: AppGraph,
    private val project: String,
    private val prompt: String,
    private val engine: EnginesProvider,
    private val backend: String?,
    private val uploads: Uploads,
    private val nav: Nav,
    private val message: String,
    private val snackbar: SnackbarHostState,
    private val loading: MutableState<*>,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val manager = di as SessionManager
        // The session is read once, so the send, the conversation record, the entry update and the
        // navigation all use the same server.
        val session = manager.sessionState.value
        try {
            val sent = session.client.sendMessage(Message(project, prompt, engine = engine.wire, backend = backend?.ifBlank { null })) as SendResponse
            // sessionId falls back to the key. The title is the message's first line cut to 60
            // characters, so a 100-character first line keeps its first 60, and an empty message
            // gives an empty title.
            session.conversations.createConversation(sent.key, sent.sessionId ?: sent.key, project, message.lineSequence().first().take(60), engine.wire)
            manager.repository.edit { prefs ->
                val servers = prefs[PrefKeys.ENTRY_LIST]?.let { EntryCodec.json.decodeFromString(EntryCodec.listSerializer, it) } ?: return@edit
                val updated = servers.map { if (it.id == session.server.id) it.copy(lastProject = project) else it }
                prefs[PrefKeys.ENTRY_LIST] = EntryCodec.json.encode(EntryCodec.listSerializer, updated)
            }
            // Uploads are cleared only after the send and the record succeeded, so a failure keeps
            // both the attachments and the prompt.
            uploads.uploads.clear()
            nav.open(Route(Route.CONVERSATION, ThreadRoute(session.server.id, sent.key)))
        } catch (e: Exception) {
            snackbar.showSnackbar("Couldn't start the chat: ${errorMessage(e)}")
        } finally {
            // Runs after both the success path and the caught failure, re-enabling the prompt.
            loading.setValue(false)
        }
    }
}
