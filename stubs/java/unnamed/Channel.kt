// Stands in for kotlinx.coroutines.channels.Channel as Java calls it: trySend hands on to the real channel's
// trySend (whose JVM name Java cannot call); Channels.create is Channel(capacity) with the other arguments at
// their defaults.
package unnamed

import kotlinx.coroutines.channels.Channel as RealChannel

class Channel(capacity: Int) {
    val channel = RealChannel<Any?>(capacity)

    fun trySend(element: Any?): Any = channel.trySend(element)
}

object Channels {
    @JvmStatic
    fun create(capacity: Int, mask: Int, onUndeliveredElement: Any?) = Channel(capacity)
}
