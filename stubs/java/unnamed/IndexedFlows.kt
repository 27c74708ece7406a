// Stands in for kotlinx.coroutines' combine internals under the names the indexed collector uses: a source Flow, the
// channel of indexed values, and the collector that sends each value of flow [index] into it.
package unnamed

import kotlinx.coroutines.channels.SendChannel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

typealias SourceFlow = Flow<Any?>

typealias ResultChannel = SendChannel<Any?>

class IndexedCollector(private val channel: ResultChannel, private val index: Int) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) = channel.send(IndexedValue(index, value))
}
