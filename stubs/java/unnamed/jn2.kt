// Stands in for rememberSaveable's SaveableHolder under its short name (j = the value, k = the inputs), and
// s30(...) for the side effect that keeps it current; the UI stand-in saves no instance state, so nothing is
// registered with the registry.
package unnamed

class jn2(
    @JvmField var saver: co2,
    @JvmField var registry: SaveableStateRegistry?,
    @JvmField var key: String,
    @JvmField var j: Any?,
    @JvmField var k: Array<Any?>
)

fun s30(entry: jn2, saver: co2, registry: SaveableStateRegistry?, key: String, value: Any?, inputs: Array<Any?>): iu0 = iu0 {
    entry.saver = saver
    entry.registry = registry
    entry.key = key
    entry.j = value
    entry.k = inputs
    kotlin.Unit
}
