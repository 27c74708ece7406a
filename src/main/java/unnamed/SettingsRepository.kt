/*
 * Keeps all app settings in one preference file and exposes them as an AppSettings flow with
 * defaults for unset keys. Servers are stored as one JSON list under ENTRY_LIST, decoded through
 * servers and written back whole by every server edit. The active id and each server's feed cursor
 * sit under separate keys. Each change runs in one edit block, so the list is read from and
 * written to the same preferences.
 */
package unnamed

import android.content.Context
import java.io.File
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.map
import kotlinx.serialization.SerializationStrategy
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.json.Json
import okhttp3.HttpUrl.Companion.toHttpUrlOrNull

/** The settings store: a preferences file under the app's files dir, with the legacy migration. */
class SettingsRepository(app: Context) {
    private val store = PreferenceStore(File(app.filesDir, "settings.properties"), listOf(object : Migration {}))

    val settings: Flow<AppSettings> = store.data.map(::toSettings)

    suspend fun edit(block: suspend (MapState) -> Unit) {
        store.edit(block)
    }

    /** The server's saved feed cursor (none yet: no boot, 0). */
    suspend fun loadState(id: String): FeedCursor =
        store.data.first().let { FeedCursor(it[PrefKeys.textKeyFor(id)], it[PrefKeys.numberKeyFor(id)] ?: 0L) }

    /**
     * Stores the id without checking it against the saved list.
     */
    suspend fun setActiveServer(id: String) = edit { it[PrefKeys.SELECTED_ENTRY] = id }

    /** Drops the server and its cursor; another saved server becomes active if it was. */
    suspend fun deleteServer(id: String) = edit { prefs ->
        val rest = servers(prefs).filter { it.id != id }
        // Example: with servers a, b and c and b active, deleting b writes [a, c] and makes a
        // active; deleting the last server leaves no active id.
        prefs[PrefKeys.ENTRY_LIST] = EntryCodec.json.encode(EntryCodec.listSerializer, rest)
        if (prefs[PrefKeys.SELECTED_ENTRY] == id) {
            prefs.remove(PrefKeys.SELECTED_ENTRY)
            rest.firstOrNull()?.let { prefs[PrefKeys.SELECTED_ENTRY] = it.id }
        }
        // The cursor keys are removed whether or not the id was in the list.
        prefs.remove(PrefKeys.textKeyFor(id))
        prefs.remove(PrefKeys.numberKeyFor(id))
    }

    /** The active server's default project for "new …". */
    suspend fun setDefaultProject(project: String) = edit { prefs ->
        val active = prefs[PrefKeys.SELECTED_ENTRY]
        // With no active id, or an active id missing from the list, nothing matches and the list
        // is written back unchanged.
        val list = servers(prefs).map { if (it.id == active) it.copy(defaultProject = project) else it }
        prefs[PrefKeys.ENTRY_LIST] = EntryCodec.json.encode(EntryCodec.listSerializer, list)
    }

    /** Saves [server] in place of the one with its id, or after the others. */
    suspend fun saveServer(server: ServerConfig) = edit { prefs ->
        val list = servers(prefs)
        // Example: saving s1 over [s0, s1] replaces s1 in place; saving s2 appends it, giving [s0,
        // s1, s2].
        val next = if (list.any { it.id == server.id }) list.map { if (it.id == server.id) server else it } else list + server
        prefs[PrefKeys.ENTRY_LIST] = EntryCodec.json.encode(EntryCodec.listSerializer, next)
    }

    /** Decoding skips ServerConfig's init block, so each entry is copied to set its id for the screens. */
    private fun servers(prefs: MapState): List<ServerConfig> =
        prefs[PrefKeys.ENTRY_LIST]?.let { EntryCodec.json.decodeFromString(EntryCodec.listSerializer, it).map { e -> e.copy() } } ?: emptyList()

    /**
     * Unset keys take fixed defaults: notify on finish, lock-screen hiding off, voice mode AUTO,
     * spoken language en, engine claude, read-aloud language auto at speed 1.0, theme SYSTEM,
     * background connect off. The sync marker reads the active server's cursor, or null and 0
     * without one. valueOf throws on a stored name that matches no enum entry.
     */
    private fun toSettings(prefs: MapState): AppSettings {
        val active = prefs[PrefKeys.SELECTED_ENTRY]
        return AppSettings(
            servers(prefs),
            active,
            prefs[PrefKeys.NOTIFY_ON_FINISH] ?: true,
            prefs[PrefKeys.HIDE_ON_LOCK_SCREEN] ?: false,
            prefs[PrefKeys.VOICE_INPUT_MODE]?.let { TranscriptionMode.valueOf(it) } ?: TranscriptionMode.AUTO,
            prefs[PrefKeys.SPOKEN_LANGUAGE] ?: "en",
            prefs[PrefKeys.ENGINE] ?: "claude",
            prefs[PrefKeys.BACKEND] ?: "",
            prefs[PrefKeys.READ_ALOUD_LANGUAGE] ?: "auto",
            prefs[PrefKeys.READ_ALOUD_SPEED] ?: 1.0f,
            SyncMarker(active?.let { prefs[PrefKeys.textKeyFor(it)] }, active?.let { prefs[PrefKeys.numberKeyFor(it)] } ?: 0L),
            prefs[PrefKeys.THEME]?.let { ThemeMode.valueOf(it) } ?: ThemeMode.SYSTEM,
            prefs[PrefKeys.BACKGROUND_CONNECT] ?: false,
        )
    }
}

/**
 * The key names are the names in the stored file, so renaming one loses its saved value.
 */
object PrefKeys {
    val ENTRY_LIST = SettingsKey<String>("servers")
    val SELECTED_ENTRY = SettingsKey<String>("active_server")
    // The single-server settings of earlier versions, moved into the list as "s0".
    val LEGACY_SOURCE = SettingsKey<String>("server_url")
    val LEGACY_SECONDARY = SettingsKey<String>("default_project")
    val LEGACY_TERTIARY = SettingsKey<String>("last_project")
    val LEGACY_EXTRA_TEXT = SettingsKey<String>("boot_id")
    val LEGACY_EXTRA_NUMBER = SettingsKey<Long>("since")
    val NOTIFY_ON_FINISH = SettingsKey<Boolean>("notify_on_finish")
    val HIDE_ON_LOCK_SCREEN = SettingsKey<Boolean>("hide_on_lock_screen")
    val VOICE_INPUT_MODE = SettingsKey<String>("voice_input_mode")
    val SPOKEN_LANGUAGE = SettingsKey<String>("spoken_language")
    val ENGINE = SettingsKey<String>("engine")
    val BACKEND = SettingsKey<String>("backend")
    val READ_ALOUD_LANGUAGE = SettingsKey<String>("read_aloud_language")
    val READ_ALOUD_SPEED = SettingsKey<Float>("read_aloud_speed")
    val THEME = SettingsKey<String>("theme")
    val BACKGROUND_CONNECT = SettingsKey<Boolean>("background_connect")

    /** A server's feed cursor: boot id and last sequence. */
    fun textKeyFor(id: String) = SettingsKey<String>("boot_id_$id")
    /**
     * Example: server s0's cursor lives under boot_id_s0 and since_s0.
     */
    fun numberKeyFor(id: String) = SettingsKey<Long>("since_$id")
}

object EntryCodec {
    /**
     * Unknown fields in stored entries are skipped instead of failing the decode.
     */
    val json = Json { ignoreUnknownKeys = true }
    val listSerializer = ListSerializer(ServerConfig.serializer())

    /** A server's name from its URL: the host. */
    fun derive(url: String): String = url.toHttpUrlOrNull()?.host ?: url
}

/**
 * Forwards to encodeToString, with the serializer named first at each call site.
 */
fun <T> Json.encode(serializer: SerializationStrategy<T>, value: T): String = encodeToString(serializer, value)
