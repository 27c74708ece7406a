/*
 * Turns pointer events into scroll deltas queued on an unbounded channel, then consumes them in
 * batches. hitTest negates and enqueues each historical and current delta of the first pointer
 * change, and updateSelection merges everything queued with its own delta, scrolls once by the sum
 * and passes the tracked velocity to flingHandler. Packed offsets keep the horizontal float in the
 * upper 32 bits and the vertical float in the lower 32.
 */
package unnamed

import kotlinx.coroutines.channels.Channel

class TouchSelector(axis: ScrollAxis, options: ScrollOptions, owner: ScrollOwner) :
    ScrollHandler(axis, options, owner) {
    @JvmField
    var tracker: GestureTracker? = null

    // Deltas waiting to be merged into the next scroll step.
    @JvmField
    val samples: Channel<ScrollSample> = Channel(Int.MAX_VALUE)

    /** Feeds the delta and any queued ones into the velocity trackers, scrolls by their sum and
     * then hands on the resulting velocity. */
    suspend fun updateSelection(axis: ScrollAxis, delta: ScrollSample) {
        val trackers = velocity
        val total = SampleRef()
        total.value = delta
        val time = delta.timeMillis
        val offset = delta.offset
        // Example: offset 0x3F800000_40000000 gives 1f horizontally and 2f vertically.
        trackers.horizontal.addPoint(Float.fromBits((offset shr 32).toInt()), time)
        trackers.vertical.addPoint(Float.fromBits((offset and 4294967295L).toInt()), time)
        val queued = mergeFlow(samples)
        if (queued != null) {
            val queuedTime = queued.timeMillis
            val queuedOffset = queued.offset
            trackers.horizontal.addPoint(Float.fromBits((queuedOffset shr 32).toInt()), queuedTime)
            trackers.vertical.addPoint(Float.fromBits((queuedOffset and 4294967295L).toInt()), queuedTime)
            // The merged queued samples feed the trackers with a single time, that of the merged
            // sample, then join the total that one scroll step applies.
            total.value = (total.value as ScrollSample).plus(queued)
        }
        scroll(ScrollStep(this, axis, total, null, 10))
        val z = packFloats(
            trackers.horizontal.calculate(Float.MAX_VALUE),
            trackers.vertical.calculate(Float.MAX_VALUE),
        )
        val event = VelocityEvent(z)
        flingHandler.onFling(event)
    }

    fun hitTest(event: PointerSnapshot): Boolean {
        val change = event.changes.firstOrNull()
        var sent: Boolean
        if (change != null) {
            val history = change.history()
            sent = false
            for (i in 0 until history.size) {
                val past = history[i]
                // Xor with SIGN_BITS flips both signs, so (3f, -2f) becomes (-3f, 2f); samples
                // with no main-axis movement after adjust are skipped.
                val delta = past.scrollDelta xor SIGN_BITS
                if (axis.mainAxis(axis.adjust(delta)) != 0f) {
                    sent = samples.trySend(ScrollSample(delta, past.uptime, false)).isSuccess || sent
                }
            }
            val delta = change.scrollDelta xor SIGN_BITS
            val isScroll = event.type == 12
            // The current change is queued even with zero main-axis movement when the event type
            // is 12, and the sample's flag records that case.
            if (axis.mainAxis(axis.adjust(delta)) != 0f || isScroll) {
                sent = samples.trySend(ScrollSample(delta, change.uptime, isScroll)).isSuccess || sent
            }
        } else {
            sent = false
        }
        // Reports true when any sample was queued or the handler is already active.
        return sent || active
    }

    companion object {
        // Sign bits of both packed floats (0x8000000080000000); xor negates each coordinate.
        private const val SIGN_BITS = -0x7FFFFFFF80000000L

        @JvmStatic
        fun mergeFlow(channel: Channel<ScrollSample>): ScrollSample? {
            val iter = SamplePoller(channel, 1)
            var result: ScrollSample? = null
            // Drains whatever is already queued and folds it with plus; an empty channel gives
            // null, so updateSelection then scrolls by its own delta alone.
            for (point in iterator(UntilEmpty(iter, null))) {
                result = if (result != null) result.plus(point) else point
            }
            return result
        }
    }
}
