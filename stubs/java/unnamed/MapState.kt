// Stands in for DataStore's MutablePreferences (androidx.datastore.preferences.core): a map of
// typed keys to values that is frozen once it becomes the stored data.
package unnamed

import java.util.concurrent.atomic.AtomicBoolean

open class MapState(private val map: MutableMap<SettingsKey<*>, Any>, startFrozen: Boolean) : MutableSettings {
    val frozen = AtomicBoolean(startFrozen)
    val store: MapState get() = this

    @Suppress("UNCHECKED_CAST")
    operator fun <T> get(key: SettingsKey<T>): T? = map[key] as T?

    override operator fun <T> set(key: SettingsKey<T>, value: T) {
        check(!frozen.get()) { "Preferences are frozen once stored" }
        if (value == null) map.remove(key) else map[key] = value
    }

    fun <T> put(key: SettingsKey<T>, value: T) = set(key, value)

    fun <T> store(key: SettingsKey<T>, value: T) = set(key, value)

    fun remove(key: SettingsKey<*>) {
        check(!frozen.get()) { "Preferences are frozen once stored" }
        map.remove(key)
    }

    /**
     * This returns a mutable copy, whereas DataStore's asMap returns a read-only map.
     */
    fun asMap(): Map<SettingsKey<*>, Any> = LinkedHashMap(map)

    fun snapshot(): Map<SettingsKey<*>, Any> = asMap()

    override fun equals(other: Any?) = other is MapState && other.map == map

    override fun hashCode() = map.hashCode()
}

/** The preferences the migration reads and builds. */
class PrefsSnapshot(map: MutableMap<SettingsKey<*>, Any>, startFrozen: Boolean) : MapState(map, startFrozen)
