package unnamed

import kotlinx.coroutines.flow.MutableStateFlow

/** The server's running sessions, as last fetched or reported by the feed. */
class SessionStore(val capacity: Int) {
    val running = MutableStateFlow<List<RunningResponse>>(emptyList())

    @Suppress("UNCHECKED_CAST")
    fun update(list: List<*>) {
        running.value = list as List<RunningResponse>
    }
}
