/*
 * Passes an outgoing reply to the current session only when that session is connected to the
 * requested server. routeMessage first calls findSession. On a match it marks the thread read,
 * sends the text and then notifies. On no match it calls reportUnsent, which writes a notice into
 * the "~control" conversation and notifies it.
 */
package unnamed

class ConversationRouter(
    val sessions: RouterSessionCallback,
    val relay: RouterEventCallback,
) {

    suspend fun findSession(serverId: String?): Session? {
        val current = sessions.current()
        if (current.isBlank()) return null
        // A missing id is matched as "s0".
        if (current.server.id != (serverId ?: "s0")) return null
        return current
    }

    suspend fun routeMessage(serverId: String?, thread: String, text: String): Session? {
        val session = findSession(serverId)
        if (session == null) {
            reportUnsent(serverId)
            return null
        }
        session.conversations.markRead(thread)
        session.conversations.sendMessage(thread, text)
        session.notifier.postConversationNotification(thread)
        return session
    }

    suspend fun reportUnsent(serverId: String?) {
        val session = sessions.current()
        // With no active session there is nowhere to record the notice, so nothing is reported.
        if (session.isBlank()) return
        // A null from serverFor counts as a removed server, so that case gets the "server you
        // removed" wording.
        val targetServer = relay.serverFor(serverId ?: "s0")
        val connectedServer = session.server.name
        val whereSent = if (targetServer != null) {
            "that conversation is on $targetServer"
        } else {
            "that conversation is on a server you removed"
        }
        val text =
            "Not sent — $whereSent; Code Web is connected to $connectedServer now. Switch servers in the app to reply."
        session.conversations.recordMessage("~control", text)
        session.notifier.postConversationNotification("~control")
    }
}
