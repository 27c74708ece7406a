// Stands in for the mouse-wheel scrolling pieces TouchSelector builds on: the axis, the scroll handler base
// (its axis, velocity trackers, fling handler and scroll step), the queued samples and the channel polling.
// The UI stand-in has no gesture engine; these only carry what TouchSelector reads.
package unnamed

import kotlinx.coroutines.channels.Channel

/** Orientation of a scrollable: the main-axis part of a packed offset, and the offset as the axis takes it. */
open class ScrollAxis(val vertical: Boolean) {
    fun mainAxis(offset: Long): Float =
        Float.fromBits((if (vertical) offset and 0xffffffffL else offset shr 32).toInt())

    fun adjust(offset: Long): Long = offset
}

open class ScrollOptions

open class GestureTracker

/** A 1D velocity tracker: points are (position, time ms); calculate gives units/s, capped at maximum. */
class AxisVelocity {
    private val points = ArrayList<Pair<Float, Long>>()

    fun addPoint(position: Float, timeMillis: Long) {
        points.add(position to timeMillis)
    }

    fun calculate(maximum: Float): Float {
        if (points.size < 2) return 0f
        val span = points.last().second - points.first().second
        if (span <= 0L) return 0f
        // Unlike Compose's VelocityTracker1D, which fits its recent samples, this drops the first
        // position, sums the rest as deltas and divides by the whole time span. For example,
        // points (10, 0), (4, 10) and (6, 20) give (4 + 6) * 1000 / 20 = 500 units/s before the
        // cap.
        val velocity = points.drop(1).sumOf { it.first.toDouble() }.toFloat() * 1000f / span
        return velocity.coerceIn(-maximum, maximum)
    }
}

class VelocityPair {
    val horizontal = AxisVelocity()
    val vertical = AxisVelocity()
}

class VelocityEvent(val packed: Long)

fun interface FlingHandler {
    fun onFling(event: VelocityEvent)
}

fun packFloats(first: Float, second: Float): Long =
    (first.toRawBits().toLong() shl 32) or (second.toRawBits().toLong() and 0xffffffffL)

/** A queued scroll delta (two packed floats), its time and whether it came from a scroll event. */
class ScrollSample(val offset: Long, val timeMillis: Long, val isScroll: Boolean) {
    operator fun plus(other: ScrollSample): ScrollSample {
        val x = Float.fromBits((offset shr 32).toInt()) + Float.fromBits((other.offset shr 32).toInt())
        val y = Float.fromBits(offset.toInt()) + Float.fromBits(other.offset.toInt())
        return ScrollSample(packFloats(x, y), other.timeMillis, isScroll || other.isScroll)
    }
}

class SampleRef {
    @JvmField
    var value: Any? = null
}

/** The scroll block a handler runs (its handler, axis and the summed sample). */
class ScrollStep(val handler: ScrollHandler, val axis: ScrollAxis, val total: SampleRef, completion: Any?, kind: Int)

/** Takes queued samples off a channel without waiting. */
class SamplePoller(private val channel: Channel<ScrollSample>, kind: Int) {
    fun poll(): ScrollSample? = channel.tryReceive().getOrNull()
}

/** The sequence block that yields polled samples until the channel is empty. */
@Suppress("FunctionName")
fun UntilEmpty(poller: SamplePoller, completion: Any?): suspend SequenceScope<ScrollSample>.() -> Unit = {
    while (true) {
        yield(poller.poll() ?: break)
    }
}

open class ScrollHandler(
    @JvmField val axis: ScrollAxis,
    @JvmField val options: ScrollOptions,
    @JvmField val owner: ScrollOwner,
) {
    @JvmField
    val velocity = VelocityPair()

    @JvmField
    var flingHandler: FlingHandler = FlingHandler { }

    @JvmField
    var active = false

    /** Runs a scroll step; with nothing to scroll under the stand-in it only records the last step. */
    var lastStep: ScrollStep? = null

    suspend fun scroll(step: ScrollStep) {
        lastStep = step
    }
}
