/*
 * Runs one of two suspend bodies on a PreferenceStore, with state acting as the resume label: 0
 * before the first call, and 1 and 2 after the two suspension points. Variant 0 waits on the sync
 * start signal, then runs the owner's buffered updates into an UpdateCollector. Variant 1 returns
 * the cached value if it is already final; otherwise it restarts the owner, finishes it and
 * returns the ResultState.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlinx.coroutines.CoroutineScope

class ServiceRunContinuation : ContinuationImpl, Function2<CoroutineScope, Continuation<Unit>, Any?> {
  /**
   * Any label above 2 raises an error in both variants.
   */
  var state: Byte = 0
  val variant: Byte
  val owner: PreferenceStore

  public constructor(receiver: PreferenceStore, completion: Continuation<Any>, arg: Byte) : super(2, completion) {
    this.variant = arg
    this.owner = receiver
  }

  override fun invoke(p1: CoroutineScope, p2: Continuation<Unit>): Any? {
    return (create(p2, p1) as ServiceRunContinuation).invokeSuspend(Unit)
  }

  override fun create(completion: Continuation<*>, value: Any?): Continuation<Unit> = if (variant == 0.toByte()) {
    ServiceRunContinuation(owner, completion as Continuation<Any>, 0)
  } else {
    ServiceRunContinuation(owner, completion as Continuation<Any>, 1)
  }

  override fun invokeSuspend(p1: Any?): Any? {
    if (variant == 0.toByte()) {
      // Waits on the start signal, then collects the owner's updates.
      when (this.state.toInt()) {
        0 -> {
          p1.throwOnFailure()
          this.state = 1
          if ((owner.syncStarted.signal as StartSignal).lock(this) == COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
        }
        1 -> p1.throwOnFailure()
        2 -> {
          p1.throwOnFailure()
          return Unit
        }
        else -> error("call to 'resume' before 'invoke' with coroutine")
      }

      val dispatcher = owner.dispatcher().updates.buffered(-1)
      val collector = UpdateCollector(owner, 3)
      // The label is set to 2 before run, so a run that suspends resumes into case 2 and returns
      // Unit.
      this.state = 2
      if (dispatcher.run(collector, this) == COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
      return Unit
    }

    val cache = owner.cache
    when (this.state.toInt()) {
      0 -> {
        p1.throwOnFailure()
        // A FinalState already in the cache is returned without a restart.
        if (cache.current() is FinalState) return cache.current()
        try {
          this.state = 1
          if (owner.restart(this) == COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
        } catch (failure: Throwable) {
          // A restart failure, whether thrown directly or delivered on resume under label 1, is
          // returned wrapped in a FailureWrapper rather than thrown.
          return FailureWrapper(failure, -1)
        }
      }
      1 -> try {
        p1.throwOnFailure()
      } catch (failure: Throwable) {
        return FailureWrapper(failure, -1)
      }
      2 -> {
        p1.throwOnFailure()
        return p1 as ResultState
      }
      else -> error("call to 'resume' before 'invoke' with coroutine")
    }

    // The label is set to 2 before finish, so if finish suspends, its result comes back through
    // case 2 and is returned as the ResultState.
    this.state = 2

    val result = owner.finish(false, this)

    if (result == COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
    return result as ResultState
  }
}
