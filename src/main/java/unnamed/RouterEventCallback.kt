/*
 * Each call reads the manager's settings snapshot at that moment and looks the id up in it; a
 * found server yields its name, or its URL when the name is null.
 */
package unnamed

import kotlin.coroutines.Continuation

/** Gives the router a saved server's name, or null once the server is removed. */
class RouterEventCallback(val manager: SessionManager, completion: Continuation<*>?, val kind: Int) {
    suspend fun serverFor(serverId: String): String? =
        manager.settingsFlow.value.serverById(serverId)?.let { it.name ?: it.url }
}
