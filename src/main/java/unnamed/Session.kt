/*
 * Bundles one server's client, chat store, running-runs store, notifier and command layer with a
 * ChatSelection of its own. account is captured from server at construction, so it keeps the
 * original config even if server is reassigned later. isBlank marks the url-less placeholder.
 */
package unnamed

/** One server's live session: its client, local chat store, running-runs store, notifier and command layer. */
class Session(
    @JvmField var server: ServerConfig,
    @JvmField val client: ApiClient,
    @JvmField val conversations: ChatRepository,
    @JvmField val store: SessionStore,
    @JvmField val notifier: ControlNotifier,
    @JvmField val sync: SessionSync,
) {
    /**
     * A fresh selection for every session, so switching servers never carries over a selected
     * chat.
     */
    @JvmField val selection = ChatSelection()

    /** The server this session was made for (the images key their cache by its name). */
    @JvmField val account: ServerConfig = server

    /** The placeholder session before a server is saved has no url. */
    fun isBlank(): Boolean = server.url.isBlank()

    companion object {
        @JvmField
        val DEFAULT_SERVER = ServerConfig("s0", null, "", null, null)
    }
}
