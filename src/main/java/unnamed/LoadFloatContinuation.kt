/*
 * Holds two suspend bodies chosen by variant, each keeping its own values in the fields. source
 * and value double as saved locals across suspension; in variant 1 they hold the receiver scope
 * and the anchor float that each step reuses.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlinx.coroutines.CoroutineScope

// Variant 0 animates the holder's value to [value]; variant 1 runs frame steps while the scope is active.
class LoadFloatContinuation : ContinuationImpl, Function2<CoroutineScope, Continuation<Unit>, Any?> {
  var started: Boolean = false
  val variant: Byte
  var source: Any? = null
  var value: Float = 0f
  val target: Any

  public constructor(source: StateHolder, value: Float, target: MotionSpec, completion: Continuation<Any>) : super(2, completion) {
    this.variant = 0
    this.source = source
    this.value = value
    this.target = target
  }

  public constructor(streamSupport: StreamSupport, completion: Continuation<Any>) : super(2, completion) {
    this.variant = 1
    this.target = streamSupport
  }

  override fun invoke(p1: CoroutineScope, p2: Continuation<Unit>): Any? {
    return (create(p2, p1) as LoadFloatContinuation).invokeSuspend(Unit)
  }

  /**
   * Variant 1 keeps the receiver scope in source; variant 0 ignores it and copies the holder,
   * value and spec.
   */
  override fun create(completion: Continuation<*>, value: Any?): Continuation<Unit> = if (variant == 0.toByte()) {
    val r0 = source as StateHolder
    LoadFloatContinuation(r0, this.value, target as MotionSpec, completion as Continuation<Any>)
  } else {
    val r1 = LoadFloatContinuation(target as StreamSupport, completion as Continuation<Any>)
    r1.source = value
    r1
  }

  override fun invokeSuspend(p1: Any?): Any? {
    if (variant == 0.toByte()) {
      if (started) {
        if (!started) error("call to 'resume' before 'invoke' with coroutine")
        p1.throwOnFailure()
      } else {
        p1.throwOnFailure()
        val state = (source as StateHolder).animated as AnimatedValue
        started = true
        // animateTo gets this as its continuation, so on resume only the failure check is left
        // before returning Unit.
        if (AnimatedValue.animateTo(state, value, target as MotionSpec, null, this, 12) == COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
      }
      return Unit
    }

    val scope: CoroutineScope
    val current: Float
    if (started) {
      if (!started) error("call to 'resume' before 'invoke' with coroutine")
      current = value
      scope = source as CoroutineScope
      p1.throwOnFailure()
    } else {
      p1.throwOnFailure()
      scope = source as CoroutineScope
      // The anchor is read once from the scope's context on first entry and reused for every step.
      current = scope.coroutineContext.anchorValue()
    }

    // The scope and anchor are saved before each await so the resume path can restore them; the
    // loop ends once hasNext on the scope reports false.
    while (scope.hasNext()) {
      source = scope
      value = current
      started = true
      val value = StepSource(target as StreamSupport, current)
      // Each step wraps the same StreamSupport and anchor in a new StepSource and awaits it on the
      // frame clock of this coroutine's context.
      if (context.frameClock().awaitStep(value, this) == COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
    }
    return Unit
  }
}
