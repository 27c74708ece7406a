// Stands in for the pieces SequentialRunner walks: Handler (a suspend handler in its list), Receiver (what the
// handlers are run for), ReceiverAdapter (the receiver wrapped with a kind) and deliver (hands it on to the
// handler).
package unnamed

interface Handler {
    suspend fun handle(adapter: ReceiverAdapter)
}

interface Receiver

class ReceiverAdapter(val receiver: Receiver, val kind: Int)

suspend fun deliver(handler: Handler, adapter: ReceiverAdapter) = handler.handle(adapter)
