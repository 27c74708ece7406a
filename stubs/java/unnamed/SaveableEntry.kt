// Stands in for rememberSaveable's SaveableHolder (the value and its inputs), and
// saveableEntryUpdate(...) for the side effect that keeps it current; the UI stand-in saves no instance state, so nothing is
// registered with the registry.
package unnamed

class SaveableEntry(
    @JvmField var saver: Saver,
    @JvmField var registry: SaveableStateRegistry?,
    @JvmField var key: String,
    @JvmField var value: Any?,
    @JvmField var inputs: Array<Any?>
)

fun saveableEntryUpdate(entry: SaveableEntry, saver: Saver, registry: SaveableStateRegistry?, key: String, value: Any?, inputs: Array<Any?>): iu0 = iu0 {
    entry.saver = saver
    entry.registry = registry
    entry.key = key
    entry.value = value
    entry.inputs = inputs
    kotlin.Unit
}
