// Stands in for androidx.compose.animation.core.Animatable and the job that animates it to a target
// (animation jumps to its end), and for kotlinx launch under its short name.
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.launch

open class AnimatedValue(@Volatile var value: Any? = null) {
    companion object {
        /** Animatable.animateTo$default as the state machines call it: jumps to the target. */
        @JvmStatic
        fun animateTo(animated: AnimatedValue, target: Any?, spec: Any?, block: Any?, continuation: Any?, mask: Int): Any? {
            // Never suspends or calls block, unlike Animatable.animateTo, which runs block on each
            // frame.
            animated.value = target
            return AnimationOutcome(target, "Finished")
        }
    }
}

/** Kind 1: moves [animated] to [target] and shows it in [shown]. */
class AnimateToContinuation(
    val target: Any?,
    val animated: AnimatedValue,
    val shown: MutableState<*>,
    val running: MutableState<*>,
    completion: Continuation<*>?,
    val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: CoroutineScope) {
        animated.value = target
        (shown as MutableState<Any?>).value = target
    }
}

fun CoroutineScope.launchJob(context: CoroutineContext?, start: CoroutineStart?, block: suspend CoroutineScope.() -> Unit, mask: Int) =
    launch(context ?: EmptyCoroutineContext, start ?: CoroutineStart.DEFAULT, block)
