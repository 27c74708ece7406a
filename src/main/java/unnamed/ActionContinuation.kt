/*
 * Packs six suspend lambdas into one coroutine body, and the variant byte set at construction
 * chooses which one runs. The six are: turning channel items into animations, loading a query for
 * a handler, applying an edit or a request draft, routing a broadcast message and finishing its
 * pending result, and fetching a lookup result into state and a cache. The generic fields hold
 * each variant's captured values, and their meaning changes from variant to variant. create copies
 * those fields into a fresh instance bound to the new completion, and invoke runs create and then
 * invokeSuspend. invokeSuspend starts the work on its first call; after a suspension, started
 * sends the next call down the resume path, which restores locals from the same fields.
 */
package unnamed

import android.content.BroadcastReceiver
import android.content.Context
import android.widget.Toast
import java.util.concurrent.CancellationException
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope

class ActionContinuation : ContinuationImpl, Function2<CoroutineScope, Continuation<Unit>, Any?> {
  /**
   * False until the first run saves its locals and starts the suspending call; after that,
   * invokeSuspend treats each call as a resume whose outcome arrives in p1.
   */
  var started: Boolean = false
  /**
   * Selects the branch in create and invokeSuspend: 0 to 3 come from the typed constructors, and
   * 4, 5 or any other value only through the generic constructor, where anything outside 0 to 4
   * takes the else branch.
   */
  val variant: Byte
  /**
   * state and first are mutable because some variants also park locals in them across suspension,
   * such as the iterator and scope in variant 0 or the handler in variant 1.
   */
  var state: Any? = null
  var first: Any? = null
  /**
   * Set once per instance, but the role differs by variant; in variant 1, for example, key is the
   * query string and host the Context used for error toasts.
   */
  val flow: Any?
  val key: Any?
  val host: Any?
  val label: Any?

  public constructor(source: UpdateChannel, animated: AnimatedValue, primary: MutableState<*>, secondary: MutableState<*>, completion: Continuation<Any>) : super(2, completion) {
    this.variant = 0
    this.flow = source
    this.key = animated
    this.label = primary
    this.host = secondary
  }

  /**
   * Variant 1: label is the busy state, which is put back to IDLE when the load ends.
   */
  public constructor(handler: ResultHandler, loader: QueryLoader, key: String, host: Context, label: MutableState<*>, completion: Continuation<Any>) : super(2, completion) {
    this.variant = 1
    this.first = handler
    this.flow = loader
    this.key = key
    this.host = host
    this.label = label
  }

  public constructor(manager: SessionManager, label: MutableState<*>, draft: EditDraft, host: MutableState<*>, flow: MutableState<*>, key: MutableState<*>, completion: Continuation<Any>) : super(2, completion) {
    this.variant = 2
    this.state = manager
    this.label = label
    this.first = draft
    this.host = host
    this.flow = flow
    this.key = key
  }

  public constructor(manager: SessionManager, draft: RequestDraft, label: MutableState<*>, host: MutableState<*>, flow: MutableState<*>, key: MutableState<*>, completion: Continuation<Any>) : super(2, completion) {
    this.variant = 3
    this.state = manager
    this.first = draft
    this.label = label
    this.host = host
    this.flow = flow
    this.key = key
  }

  /**
   * Generic form, the only way to build variants 4 and 5; unlike the typed constructors it accepts
   * a null completion.
   */
  public constructor(state: Any?, first: Any?, flow: Any?, key: String?, label: Any?, host: Any?, completion: Continuation<Any>?, variant: Byte) : super(2, completion) {
    this.variant = variant
    this.state = state
    this.first = first
    this.flow = flow
    this.key = key
    this.label = label
    this.host = host
  }

  override fun invoke(p1: CoroutineScope, p2: Continuation<Unit>): Any? {
    return (create(p2, p1) as ActionContinuation).invokeSuspend(Unit)
  }

  /**
   * Each invocation gets a fresh instance, so per-run state such as started is never shared with
   * this template. Only variant 0 keeps value, the CoroutineScope receiver, placing it in first;
   * the other variants ignore it.
   */
  override fun create(completion: Continuation<*>, value: Any?): Continuation<Unit> {
    val next = completion as Continuation<Any>
    return when (variant.toInt()) {
      0 -> {
        val copy = ActionContinuation(this.flow as UpdateChannel, this.key as AnimatedValue, this.label as MutableState<*>, this.host as MutableState<*>, next)
        copy.first = value
        copy
      }
      1 -> ActionContinuation(this.first as ResultHandler, this.flow as QueryLoader, this.key as String, this.host as Context, this.label as MutableState<*>, next)
      2 -> ActionContinuation(this.state as SessionManager, this.label as MutableState<*>, this.first as EditDraft, this.host as MutableState<*>, this.flow as MutableState<*>, this.key as MutableState<*>, next)
      3 -> ActionContinuation(this.state as SessionManager, this.first as RequestDraft, this.label as MutableState<*>, this.host as MutableState<*>, this.flow as MutableState<*>, this.key as MutableState<*>, next)
      // Variant 4 casts to nullable types here, and invokeSuspend casts them to non-null types
      // when it reads them.
      4 -> ActionContinuation(this.state as SessionManager?, this.first as String?, this.flow as String?, this.key as String?, this.label as Context?, this.host as BroadcastReceiver.PendingResult?, next, 4)
      else -> ActionContinuation(this.state as LookupRequest?, this.first as LookupService?, this.flow as SessionManager?, this.key as String?, this.label as MutableState<*>?, this.host as MutableState<*>?, next, 5)
    }
  }

  override fun invokeSuspend(p1: Any?): Any? {
    var result = p1
    when (variant.toInt()) {
      0 -> {
        // Launches an animation for each received item, preferring the latest pending one.
        val source = this.flow as UpdateChannel
        val iterator: SessionIterator
        val scope: CoroutineScope
        // On resume, p1 is the answer from hasMore, so the saved iterator and scope are restored
        // and result goes straight into the loop test.
        if (started) {
          if (!started) error("call to 'resume' before 'invoke' with coroutine")
          iterator = this.state as SessionIterator
          scope = this.first as CoroutineScope
          result.throwOnFailure()
        } else {
          result.throwOnFailure()
          scope = this.first as CoroutineScope
          iterator = source.iterator()
          this.first = scope
          this.state = iterator
          started = true
          // If hasMore answers without suspending, the loop below reads its Boolean directly.
          result = iterator.hasMore(this)
          if (result == COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
        }
        do {
          if (!(result as Boolean)) return Unit
          val item = iterator.nextItem()
          // A pending value taken from the channel replaces the item just read, so only the latest
          // target is animated.
          val latest = PendingValue.orNull(source.takePending())
          val target = latest ?: item
          // Each target starts a separate AnimateToContinuation through launchJob, and the loop
          // moves to the next hasMore without awaiting it.
          scope.launchJob(null, null, AnimateToContinuation(target, this.key as AnimatedValue, this.label as MutableState<*>, this.host as MutableState<*>, null, 1), 3)
          // Scope and iterator are saved before every hasMore call because that call may suspend
          // and later re-enter this method.
          this.first = scope
          this.state = iterator
          started = true
          result = iterator.hasMore(this)
        } while (result != COROUTINE_SUSPENDED)
        return COROUTINE_SUSPENDED
      }
      1 -> {
        // The busy state gets this IDLE value on every exit (normal return, handled exception or
        // rethrown throwable), but not when load suspends.
        val mode = ActionMode.IDLE
        val busy = this.label as MutableState<Any?>
        if (started) {
          if (!started) error("call to 'resume' before 'invoke' with coroutine")
        } else {
          result.throwOnFailure()
        }
        try {
          try {
            val handler: ResultHandler
            if (started) {
              handler = this.state as ResultHandler
              result.throwOnFailure()
            } else {
              handler = this.first as ResultHandler
              val loader = this.flow as QueryLoader
              val query = this.key as String
              this.state = handler
              started = true
              // The handler is stored in state before load, since load may suspend and the resume
              // path reads the handler from there.
              val loaded = loader.load(query, this)
              if (loaded == COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
              result = loaded
            }
            handler.handle(result)
          } catch (e: Exception) {
            Toast.makeText(this.host as Context, e.readableMessage(), Toast.LENGTH_SHORT).show()
          }
        } catch (e: Throwable) {
          busy.value = mode
          throw e
        }
        busy.value = mode
        return Unit
      }
      2 -> {
        if (started) {
          if (!started) error("call to 'resume' before 'invoke' with coroutine")
          result.throwOnFailure()
        } else {
          result.throwOnFailure()
          started = true
          // applyChanges takes this as its continuation, so on resume p1 carries its outcome and
          // only the failure check remains. The key state is then set to false whether the call
          // returned directly or resumed, but not if it failed.
          if (applyChanges(this.state as SessionManager, this.label as MutableState<*>, this.first as EditDraft, this.host as MutableState<*>, this.flow as MutableState<*>, this) == COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
        }
        (this.key as MutableState<Boolean>).value = false
        return Unit
      }
      3 -> {
        if (started) {
          if (!started) error("call to 'resume' before 'invoke' with coroutine")
          result.throwOnFailure()
        } else {
          result.throwOnFailure()
          started = true
          // Same sequence as variant 2, using the RequestDraft and applyRequest.
          if (applyRequest(this.state as SessionManager, this.first as RequestDraft, this.label as MutableState<*>, this.host as MutableState<*>, this.flow as MutableState<*>, this) == COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
        }
        (this.key as MutableState<Boolean>).value = false
        return Unit
      }
      4 -> {
        // The pending broadcast result is finished on every path except suspension.
        if (started) {
          if (!started) error("call to 'resume' before 'invoke' with coroutine")
          // A failure delivered on resume also finishes the pending result before it propagates.
          try {
            result.throwOnFailure()
          } catch (e: Throwable) {
            (this.host as BroadcastReceiver.PendingResult).finish()
            throw e
          }
        } else {
          result.throwOnFailure()
          try {
            // flow and key stay in their fields after the call, because notifyResult reads them
            // again once the routing returns.
            val repository = (this.state as SessionManager).sessionRouter
            val first = this.first as String
            val flow = this.flow as String
            val key = this.key as String
            started = true
            // If routeMessage throws, the pending result is finished before rethrowing, so the receiver
            // is never left open.
            result = suspend { repository.routeMessage(first, flow, key) }.startCoroutineUninterceptedOrReturn(this)
            if (result == COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
          } catch (e: Throwable) {
            (this.host as BroadcastReceiver.PendingResult).finish()
            throw e
          }
        }
        try {
          // A null Session means there is nothing to notify, but the pending result is still
          // finished below.
          val record = result as Session?
          if (record != null) {
            notifyResult(this.label as Context, record.server.name, this.flow as String, this.key as String)
          }
        } catch (e: Throwable) {
          (this.host as BroadcastReceiver.PendingResult).finish()
          throw e
        }
        (this.host as BroadcastReceiver.PendingResult).finish()
        return Unit
      }
      else -> {
        // In this variant host holds the error message state, label the loaded result, and key the
        // cache entry name.
        val failure = this.host as MutableState<Any?>
        val loaded = this.label as MutableState<Any?>
        val service = this.first as LookupService?
        val request = this.state as LookupRequest
        if (started) {
          if (!started) error("call to 'resume' before 'invoke' with coroutine")
          try {
            result.throwOnFailure()
          } catch (e: CancellationException) {
            throw e
          } catch (e: Exception) {
            failure.value = e.readableMessage()
            return Unit
          }
        } else {
          result.throwOnFailure()
          // No fetch happens without a ready request and a service, or when a result is already
          // loaded, unless that result has null data and the request asks for refresh. For
          // example, loaded data null with refresh true goes on to fetch, while non-null data
          // returns here.
          if (!request.isReady() || service == null) return Unit
          val value = loaded.value as LookupResult?
          if (value != null && (value.data != null || !request.refresh)) return Unit
          // Clears any earlier error before a new fetch.
          failure.value = null
          try {
            val fetcher = service.fetcher
            val config = (this.flow as SessionManager).config()
            val id = request.id
            started = true
            result = fetcher.fetch(config, id, this)
            if (result == COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
          } catch (e: CancellationException) {
            throw e
          } catch (e: Exception) {
            failure.value = e.readableMessage()
            return Unit
          }
        }
        try {
          val fetched = result as LookupResult
          // Only results with data are cached under key, while loaded is set to the fetched result
          // even when its data is null.
          if (fetched.data != null) {
            ResultCache.stored.put(this.key as String, fetched)
          }
          loaded.value = fetched
          return Unit
        } catch (e: CancellationException) {
          throw e
        } catch (e: Exception) {
          failure.value = e.readableMessage()
        }
        return Unit
      }
    }
  }
}
