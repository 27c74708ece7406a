/*
 * Delivers the receiver, wrapped in a ReceiverAdapter, to each stored Handler in list order,
 * suspending on one before the next.
 */
package unnamed

class SequentialRunner {
    @JvmField val items = ItemList(0, arrayOfNulls<Handler>(16))

    suspend fun runAll(receiver: Receiver) {
        val content = items.content
        val size = items.size
        for (i in 0..<size) {
            val handler = content[i] as Handler
            deliver(handler, ReceiverAdapter(receiver, 9))
        }
    }
}
