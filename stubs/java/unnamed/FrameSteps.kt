// Stands in for the Compose animation pieces LoadFloatContinuation uses: MotionSpec (AnimationSpec),
// anchorValue (the context's MotionDurationScale factor, 1 here), hasNext (isActive), frameClock
// (MonotonicFrameClock: awaitStep is withFrameNanos, run at once with the current time), StreamSupport (the
// state a frame updates) and StepSource (the per-frame lambda handing the frame time on to it).
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.isActive

interface MotionSpec

interface StreamSupport {
    fun onFrame(frameTimeNanos: Long, durationScale: Float)
}

class StepSource(val support: StreamSupport, val durationScale: Float) : (Long) -> Unit {
    override fun invoke(frameTimeNanos: Long) = support.onFrame(frameTimeNanos, durationScale)
}

fun CoroutineContext.anchorValue(): Float = 1f

fun kotlinx.coroutines.CoroutineScope.hasNext(): Boolean = isActive

object FrameClock {
    fun awaitStep(onFrame: (Long) -> Any?, continuation: Continuation<*>): Any? = onFrame(System.nanoTime())
}

fun CoroutineContext.frameClock(): FrameClock = FrameClock
