package unnamed

/** Loads an open conversation's transcript from the session's server, page by page. */
object ConversationLoader {
    const val PAGE = 20

    /** The newest page, replacing what is shown; [flag] (loading or refreshing) is set while it runs. */
    @JvmStatic
    suspend fun load(state: ConversationState, flag: MutableState<Any?>) {
        flag.value = true
        state.loadError.value = null
        try {
            val page = turns(state, null)
            state.events.value = page.events
            state.title.value = page.title ?: state.title.value
            state.backend.value = page.backend
            state.before.value = page.before
            state.hasMore.value = page.hasMore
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

    /** The thread's server session id (the route names its key) and one page before [before]. */
    private suspend fun turns(state: ConversationState, before: String?): Conversation {
        val info = state.session.conversations.loadSession(state.route.id)
        state.sessionId.value = info?.activeSession?.ifEmpty { null } ?: state.route.id
        return state.session.client.getTurns(state.route.path, state.sessionId.value as String, PAGE, before) as Conversation
    }
}
