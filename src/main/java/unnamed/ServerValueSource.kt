/*
 * Each call reads the current settings. A removed server gives null for every kind; any kind other
 * than 0 gives defaultProject, or lastProject when that is null.
 */
package unnamed

/** A saved value of one server, read on use: kind 0 its password, kind 1 its default project, else
 * the last used one. */
class ServerValueSource(val manager: SessionManager, val serverId: String, val kind: Int) : () -> String? {
    override fun invoke(): String? {
        val server = manager.settingsFlow.value.serverById(serverId) ?: return null
        return if (kind == 0) server.password else server.defaultProject ?: server.lastProject
    }
}
