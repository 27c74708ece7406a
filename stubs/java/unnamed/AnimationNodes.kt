// Stands in for the Modifier.Node pieces StreamCollector drives: CallbackNode (a node whose suspend callback
// takes the scope and a packed value), AnimatedNode (its animationSpec), AnimationHolder (the Animatable it
// animates), AnimationTarget / PackedValue (inline value classes over a Long), AnimationOutcome (AnimationResult)
// and Animator (Animatable's companion-style animateTo, AnimatedValue.animateTo).
package unnamed

typealias Animator = AnimatedValue

open class CallbackNode(@JvmField val callback: Function3<Any?, Any?, Any?, Any?>) : UiNode()

open class AnimatedNode(@JvmField val animationSpec: Any?) : UiNode()

open class AnimationHolder(@JvmField val animator: AnimatedValue)

data class PackedValue(val packed: Long)

data class AnimationTarget(val packed: Long)

class AnimationOutcome(val endState: Any?, val endReason: String)
