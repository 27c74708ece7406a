/*
 * Holds the stored settings and the saved server type, with helpers to find the active server. In
 * init, AppSettings copies servers, cursor and two flags into the mutable fields of its base
 * classes, so code that reads those bases sees the same values. activeServer looks up
 * activeServerId among servers and yields null when the id is null or matches none.
 */
package unnamed

import kotlinx.serialization.Serializable
import okhttp3.HttpUrl.Companion.toHttpUrlOrNull

/** The app's settings as stored (SettingsRepository.settings). */
data class AppSettings(
    @JvmField val servers: List<ServerConfig>,
    @JvmField val activeServerId: String?,
    @JvmField val notifyOnFinish: Boolean,
    @JvmField val hideOnLockScreen: Boolean,
    @JvmField val voiceInputMode: TranscriptionMode,
    @JvmField val spokenLanguage: String,
    @JvmField val engine: String,
    @JvmField val backend: String,
    @JvmField val readAloudLanguage: String,
    @JvmField val readAloudSpeed: Float,
    /** The active server's feed cursor. */
    @JvmField val cursor: SyncMarker,
    @JvmField val theme: ThemeMode,
    @JvmField val backgroundConnect: Boolean,
) : AppState() {
    init {
        (this as AppState).servers = servers
        (this as AppState).cursor = cursor
        (this as SettingsState).keepConnected = backgroundConnect
        (this as SettingsState).hideOnLockScreen = hideOnLockScreen
    }

    /**
     * Returns the first match, so with duplicate ids the earlier server wins.
     */
    fun serverById(id: String?): ServerConfig? = servers.firstOrNull { it.id == id }

    override fun activeServer(): ServerConfig? = serverById(activeServerId)

    fun hasActiveServer(): Boolean = activeServer() != null
}

/** A saved server; the list is stored as JSON (PrefKeys.ENTRY_LIST). */
@Serializable
data class ServerConfig(
    @JvmField val id: String,
    @JvmField val name: String?,
    @JvmField val url: String,
    @JvmField val defaultProject: String?,
    @JvmField val lastProject: String?,
    @JvmField val password: String? = null,
) : ServerEntry() {
    /**
     * Mirrors id into ServerEntry's field so code working on the list sees it.
     */
    init {
        (this as ServerEntry).id = id
    }

    /** Whether its url can be used. */
    fun isValid(): Boolean = url.toHttpUrlOrNull() != null
}

/** How voice input is transcribed. */
enum class TranscriptionMode : VoiceInputChoice { AUTO, SERVER, DEVICE }

enum class ThemeMode { SYSTEM, LIGHT, DARK }

/** A feed position: the server's boot id and the last event sequence seen. */
data class SyncMarker(@JvmField val bootId: String?, @JvmField val sequence: Long)
