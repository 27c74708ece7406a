/*
 * Wraps a delegate suspend function over MapState in two ways, chosen by variant. Variant 0 passes
 * the input to the delegate and freezes the store of whatever state it returns. Variant 1 hands
 * the delegate a fresh copy of the input and returns that copy. input holds the receiver captured
 * by create, and in variant 1 it is replaced by the copy so the resume path can return it.
 */
package unnamed

import java.util.LinkedHashMap
import java.util.concurrent.atomic.AtomicBoolean
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

class StateCopyContinuation : ContinuationImpl, Function2<MapState, Continuation<Unit>, Any?> {
  var started: Boolean = false
  var input: Any? = null
  val variant: Byte
  val delegate: Function2<MapState, Continuation<Unit>, Any?>

  public constructor(delegate: Function2<MapState, Continuation<Unit>, Any?>, completion: Continuation<Any>, arg: Byte) : super(2, completion) {
    this.variant = arg
    this.delegate = delegate
  }

  override fun invoke(p1: MapState, p2: Continuation<Unit>): Any? {
    return (create(p2, p1) as StateCopyContinuation).invokeSuspend(Unit)
  }

  /**
   * Both branches store the receiver in input; the variant 1 branch returns early, so the trailing
   * assignment serves only variant 0.
   */
  override fun create(completion: Continuation<*>, value: Any?): Continuation<Unit> {
    val r0 = if (variant == 0.toByte()) {
      StateCopyContinuation(delegate, completion as Continuation<Any>, 0)
    } else {
      val r1 = StateCopyContinuation(delegate, completion as Continuation<Any>, 1)
      r1.input = value
      return r1
    }

    r0.input = value
    return r0
  }

  override fun invokeSuspend(p1: Any?): Any? {
    if (variant == 0.toByte()) {
      // Runs the delegate, then marks the returned state as frozen.
      var value = p1
      if (started) {
        if (!started) error("call to 'resume' before 'invoke' with coroutine")
        p1.throwOnFailure()
      } else {
        p1.throwOnFailure()
        val result = input as MapState
        started = true
        value = delegate.invoke(result, this)
        if (value == COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
      }
      value as MapState
      (value.store.frozen as AtomicBoolean).set(true)
      return value
    } else {
      // Hands the delegate a mutable copy of the input state and returns that copy.
      if (started) {
        if (!started) error("call to 'resume' before 'invoke' with coroutine")
        val result = input as MapState
        p1.throwOnFailure()
        return result
      }
      p1.throwOnFailure()

      // The snapshot's entries are copied into a new LinkedHashMap in their existing order, so the
      // delegate works on the copy rather than the input's own map.
      val state = (input as MapState).snapshot()

      val result = MapState(LinkedHashMap(state), false)

      // The copy replaces input before the call so that a resume returns the copy and not the
      // original.
      input = result
      started = true
      if (delegate.invoke(
          result,
          this
        ) == COROUTINE_SUSPENDED
      ) return COROUTINE_SUSPENDED
      // The delegate's own return value is discarded, and the copy is the result.
      return result
    }
  }
}
