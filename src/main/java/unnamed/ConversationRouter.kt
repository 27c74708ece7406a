package unnamed

class ConversationRouter(
    val sessions: RouterSessionCallback,
    val relay: RouterEventCallback,
) {

    /**
     * Returns the current session only when it is open and its id matches; a null id is compared
     * as "s0", the same default reportUnsent uses.
     */
    suspend fun findSession(conversationId: String?): Session? {
        val current_session = sessions.current()
        if (current_session.isBlank()) return null
        // A missing id is matched as "s0".
        if (current_session.server.id != (conversationId ?: "s0")) return null
        return current_session
    }

    suspend fun routeMessage(conversationId: String?, text: String, author: String): Session? {
        val session = findSession(conversationId)
        // With no matching session, nothing is sent; the user instead gets a control notice
        // explaining why.
        if (session == null) {
            reportUnsent(conversationId)
            return null
        }
        session.conversations.sendAndAck(text)
        session.conversations.sendMessage(text, author)
        session.notifier.postConversationNotification(text)
        return session
    }

    suspend fun reportUnsent(conversationId: String?) {
        val session = sessions.current()
        // A closed session gets no notice at all.
        if (session.isBlank()) return
        // Defaulting to "s0" keeps this lookup on the same conversation findSession failed to
        // match.
        val targetServer = relay.serverFor(conversationId ?: "s0")
        val connectedServer = session.server.name
        val whereSent = if (targetServer != null) {
            "that conversation is on $targetServer"
        } else {
            "that conversation is on a server you removed"
        }
        val text =
            "Not sent — $whereSent; Code Web is connected to $connectedServer now. Switch servers in the app to reply."
        // The notice is recorded under "~control", and the notification uses that same key.
        session.conversations.recordMessage("~control", text)
        session.notifier.postConversationNotification("~control")
    }
}
