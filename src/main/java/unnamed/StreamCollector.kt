/*
 * Implements a two-mode suspend lambda taking a CoroutineScope; the constructor used fixes the
 * mode in variant. Mode 0 calls a CallbackNode's callback with the scope and a PackedValue built
 * from timeout. Mode 1 animates an AnimationHolder's animator toward an AnimationTarget built from
 * timeout, using the node's spec. invoke makes a fresh instance through create for each call and
 * then runs invokeSuspend on it. started separates the first run from a later resumption.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class StreamCollector : SuspendLambda, Function2<Any?, Any?, Any?> {
    /**
     * Set just before the work starts, so a later resume skips starting it again and only checks
     * the result for failure.
     */
    @JvmField var started: Boolean = false
    /**
     * 0 for the CallbackNode mode and 1 for the animation mode; invoke, create and invokeSuspend
     * all branch on it.
     */
    @JvmField val variant: Byte
    /**
     * Mutable because create sets the scope on a new mode-0 instance after construction.
     */
    @JvmField var receiver: Any? = null
    @JvmField val timeout: Long
    @JvmField val source: UiNode

    constructor(context: AnimationHolder, timeout: Long, source: AnimatedNode, completion: Continuation<Any?>?) : super(2, completion) {
        // In variant 1, receiver holds the AnimationHolder. In variant 0 it later holds the
        // coroutine scope.
        this.variant = 1
        this.receiver = context
        this.timeout = timeout
        this.source = source
    }

    /**
     * receiver stays null here until create stores the scope, so invokeSuspend must not run on an
     * instance built directly.
     */
    constructor(source: CallbackNode, timeout: Long, completion: Continuation<Any?>?) : super(2, completion) {
        this.variant = 0
        this.source = source
        this.timeout = timeout
    }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?, p2: Any?): Any? {
        val variant = this.variant
        val unit = Unit
        val scope = p1 as CoroutineScope
        val completion = p2 as Continuation<Any?>
        return when (variant.toInt()) {
            0 -> (create(completion, scope) as StreamCollector).invokeSuspend(unit)
            else -> (create(completion, scope) as StreamCollector).invokeSuspend(unit)
        }
    }

    /**
     * In mode 0, value is the scope and becomes the copy's receiver. In mode 1, value is ignored
     * and the holder is copied from this instance.
     */
    override fun create(completion: Continuation<Any?>, value: Any?): Continuation<Any?> {
        val variant = this.variant
        val source = this.source
        return when (variant.toInt()) {
            0 -> {
                val collector = StreamCollector(source as CallbackNode, timeout, completion)
                collector.receiver = value
                collector
            }
            else -> StreamCollector(this.receiver as AnimationHolder, timeout, source as AnimatedNode, completion)
        }
    }

    /**
     * Returns COROUTINE_SUSPENDED while the callback or animation is still pending, and Unit once
     * it has finished.
     */
    override fun invokeSuspend(result: Any?): Any? {
        val variant = this.variant
        var unit: Any? = Unit
        val timeout = this.timeout
        val suspended = CoroutineSingletons.COROUTINE_SUSPENDED
        val source = this.source
        when (variant.toInt()) {
            0 -> {
                val started = this.started
                if (started) {
                    if (started) {
                        throwOnFailure(result)
                    } else {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                } else {
                    throwOnFailure(result)
                    val scope = this.receiver as CoroutineScope
                    val callback = (source as CallbackNode).callback
                    // The callback receives the timeout wrapped in a PackedValue and this instance
                    // as its continuation, so it resumes here.
                    val packed = PackedValue(timeout)
                    this.started = true
                    // A suspended marker is passed up unchanged; any other return means the
                    // callback has already completed.
                    if (callback.invoke(scope, packed, this) == suspended) {
                        unit = suspended
                    }
                }
                return unit
            }
            else -> {
                val node = source as AnimatedNode
                val holder = this.receiver as AnimationHolder
                val started = this.started
                val outcome: Any?
                if (started) {
                    if (!started) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    throwOnFailure(result)
                    // On resumption, result holds the animator's outcome.
                    outcome = result
                } else {
                    throwOnFailure(result)
                    val animator = holder.animator
                    val target = AnimationTarget(timeout)
                    val spec = node.animationSpec
                    // Set before animateTo so a resumption takes the first branch.
                    this.started = true
                    outcome = Animator.animateTo(animator, target, spec, null, this, 12)
                    if (outcome == suspended) {
                        return suspended
                    }
                }
                (outcome as AnimationOutcome).endReason
                return unit
            }
        }
    }
}
