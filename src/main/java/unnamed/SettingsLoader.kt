/*
 * Fetches project names and wraps each in a ProjectRef; if the fetch fails or returns something
 * that is not a list, the state stays untouched.
 */
package unnamed

/** The default-project picker's list: the server's projects. */
object SettingsLoader {
    @JvmStatic
    suspend fun projects(manager: SessionManager, state: vv1) {
        val projects = runCatching { manager.sessionClient.getProjects() as List<String> }.getOrNull() ?: return
        state.setValue(projects.map(::ProjectRef))
    }
}
