package unnamed

/** The default-project picker's list: the projects of the server's recent conversations. */
object SettingsLoader {
    @JvmStatic
    suspend fun projects(manager: SessionManager, state: vv1) {
        val recent = runCatching { manager.sessionClient.getRecent(0) as RecentResponse }.getOrNull() ?: return
        state.setValue(recent.items.map { it.project }.distinct().map(::ProjectRef))
    }
}
