/*
 * Runs one of two store operations as a suspend lambda, chosen by mode. Mode 0 reads the stored
 * data through the connection into the data holder and records the coordinator's version. If that
 * read throws StoreCorruptedException, it writes the holder's current data instead. Any other mode
 * applies the transform to the current state under the given coroutine context, and writes the
 * result only when it differs.
 */
package unnamed

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.withContext

class DataStoreUpdate(
    val mode: Byte,
    val dataStore: PreferenceStore,
    val source: Any,
    val transform: Any,
) : suspend () -> Any? {

    override suspend fun invoke(): Any? {
        when (mode.toInt()) {
            0 -> {
                val version = transform as VersionRef
                val data = source as DataRef
                try {
                    data.value = dataStore.connection.value.read(ReadBlock(3, null))
                    version.value = dataStore.coordinator().version()
                } catch (e: StoreCorruptedException) {
                    // When the read throws, the holder keeps its earlier value, and rewriting that
                    // value produces the version that is stored.
                    version.value = dataStore.writeData(data.value, true)
                }
                return Unit
            }
            else -> {
                val state = dataStore.readState(true)
                val updated = withContext(
                    source as CoroutineContext,
                    TransformBlock(transform as Function2<*, *, *>, state, null, 19),
                )
                // The stored hash detects in-place mutation of the cached value.
                if ((state.value?.hashCode() ?: 0) != state.hash) {
                    throw IllegalStateException("Data in DataStore was mutated but DataStore is only compatible with Immutable types.")
                }
                // An equal result skips the write but is still returned.
                if (state.value != updated) {
                    dataStore.writeData(updated, true)
                }
                return updated
            }
        }
    }
}
