// Stands in for kotlinx.coroutines.channels.ReceiveChannel / ChannelIterator as the animation collector
// reads them (ActionContinuation variant 0): iterate, and take the latest pending value without waiting.
package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.channels.ChannelIterator
import kotlinx.coroutines.channels.ReceiveChannel

class UpdateChannel(val channel: ReceiveChannel<Any?>) {
    fun iterator() = SessionIterator(channel.iterator())

    fun takePending(): Any? = channel.tryReceive().getOrNull()
}

class SessionIterator(val iterator: ChannelIterator<Any?>) {
    /** hasNext called with an explicit continuation: the Boolean, or COROUTINE_SUSPENDED. */
    @Suppress("UNCHECKED_CAST")
    fun hasMore(c: Continuation<*>): Any? =
        (ChannelIterator<Any?>::hasNext as (ChannelIterator<Any?>, Continuation<*>) -> Any?)(iterator, c)

    fun nextItem(): Any? = iterator.next()
}

/** Stands in for ChannelResult.getOrNull on a value already unwrapped by takePending. */
object PendingValue {
    @JvmStatic fun orNull(value: Any?): Any? = value
}
