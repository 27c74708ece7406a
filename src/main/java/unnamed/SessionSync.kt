/*
 * Routes text typed on notification or car threads. handleReply sends a thread's reply to its
 * conversation, but text on the control thread goes to command. command parses status, new-chat
 * and more requests and records its answer on the control thread. notifyResult launches
 * handleReply on the manager's scope and turns any failure into a status-log line.
 */
package unnamed

import android.content.Context
import kotlinx.coroutines.launch

/** One session's command layer for replies from notifications and the car. */
class SessionSync(
    val client: ApiClient,
    val conversations: ChatRepository,
    val store: SessionStore,
    val postStatus: ServerTask,
    val log: ServerCoroutine,
    val defaultProject: ServerValueSource,
) {
    /**
     * A reply typed on thread [key]: on "~control" a command, elsewhere a prompt to that conversation
     * ("more" there first gives the rest of the last reply). The thread's notification is re-posted after.
     */
    suspend fun handleReply(key: String, text: String, notifier: ControlNotifier) {
        if (key == "~control") return command(text.trim(), notifier)
        // "more" counts only when the thread has a stored reply; otherwise the word is sent to the
        // server as an ordinary prompt.
        if (text.trim().equals("more", true) && conversations.fetchReply(key) != null) {
            return notifier.postConversationNotification(key)
        }
        val info = conversations.loadSession(key)
        // The project falls back from the conversation's non-blank project to defaultProject, then
        // to the empty string. Example: project "" with no default set sends project "".
        val project = info?.project?.ifBlank { null } ?: defaultProject() ?: ""
        try {
            // The server session is the conversation's activeSession when known, else the thread
            // key itself; a blank engine is sent as null.
            client.sendMessage(Message(project, text, info?.activeSession ?: key, key, info?.engine?.ifBlank { null }))
            log("reply sent on $key")
        } catch (e: ApiException) {
            // Only a 404 counts as a lost conversation; any other API error reaches the caller,
            // and the notification is not re-posted.
            if (e.code != 404) throw e
            val handler = ChatCommandHandler(conversations, notifier)
            // This returns after reporting, so the normal re-post below is skipped for a lost
            // conversation.
            handler.reportLostConversation(key)
            return
        }
        notifier.postConversationNotification(key)
    }

    /**
     * "status", "new in <project> <text>", "new <text>" (in the default, else the last used project) and
     * "more" on the control thread; anything else gets the help.
     */
    suspend fun command(text: String, notifier: ControlNotifier) {
        // The "new in" form is tried first. (?is) makes matching case-insensitive and lets the
        // prompt span lines. Example: "new in web fix it" gives project web and prompt "fix it".
        // "new in web" alone fails the first pattern, so the second uses "in web" as the prompt in
        // the default project. With no default set, it gets the help text.
        val newChat = Regex("(?is)new in (\\S+)\\s+(.+)").matchEntire(text)?.destructured?.toList()
            ?: Regex("(?is)new\\s+(.+)").matchEntire(text)?.let { m -> defaultProject()?.let { listOf(it, m.groupValues[1]) } }
        val answer = when {
            // "status" returns straight after postStatus, so nothing is recorded on the control
            // thread.
            text.equals("status", true) -> return postStatus()
            newChat != null -> {
                val (project, prompt) = newChat
                // The new conversation is stored under the response key, and sessionId falls back
                // to that key when absent.
                val sent = client.sendMessage(Message(project, prompt)) as SendResponse
                conversations.createConversation(sent.key, sent.sessionId ?: sent.key, project, null, "claude")
                log("new chat in $project")
                "Started a chat in $project: \u201c$prompt\u201d."
            }
            text.equals("more", true) -> {
                // Reads the latest turn's thread; with no thread or no stored reply, the fixed
                // text is the answer.
                val last = conversations.lastTurnThread()
                (last?.let { conversations.fetchReply(it) } ?: "Nothing more to read.")
            }
            else -> "Reply \u201cstatus\u201d, \u201cnew in <project> \u2026\u201d or \u201cmore\u201d."
        }
        // Every answer except status is stored as a control-thread message before that thread's
        // notification is posted again.
        conversations.recordMessage("~control", answer)
        notifier.postConversationNotification("~control")
    }
}

/** After routeMessage recorded a notification reply: hands it to the session on [server], which sends it. */
fun notifyResult(ctx: Context, server: String?, key: String, text: String) {
    val manager = Sessions.of(ctx)
    // The session is read once before launching, so the reply goes to the session current at this
    // moment; server appears only in the failure message.
    val session = manager.sessionState.value
    manager.scope.launch {
        try {
            session.sync.handleReply(key, text, session.notifier)
        } catch (e: Exception) {
            manager.appendStatus("reply to ${server ?: session.server.id} failed: ${e.readableMessage()}")
        }
    }
}
