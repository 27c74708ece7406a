/*
 * Declares the small callback interfaces and holders the screen actions run through, plus two
 * helpers that apply a draft inside a coroutine. applyChanges and applyRequest start a suspend
 * block on the caller's continuation that applies the draft to the SessionManager, then clears the
 * error state and closes the editor. Each returns the block's result directly, or
 * COROUTINE_SUSPENDED when applyTo suspends, in which case the continuation receives the outcome
 * later.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

// The screen-side pieces ActionContinuation variants 1, 2, 3 and 5 run.

/** Whether a screen action is running. */
enum class ActionMode { IDLE, BUSY }

fun interface ResultHandler { fun handle(value: Any?) }

/** A loader called from a state machine: the value, or COROUTINE_SUSPENDED. */
fun interface QueryLoader { fun load(query: String, c: Continuation<Any?>): Any? }

/** An edit of the saved servers or settings, applied on save. */
fun interface EditDraft { suspend fun applyTo(manager: SessionManager) }

fun interface RequestDraft { suspend fun applyTo(manager: SessionManager) }

/** Applies [draft]; on success clears [error] and closes the editor ([open] false). */
@Suppress("UNCHECKED_CAST")
fun applyChanges(manager: SessionManager, error: MutableState<*>, draft: EditDraft, open: MutableState<*>, saved: MutableState<*>, c: Continuation<Any?>): Any? =
    suspend {
        // If applyTo throws, the two state writes below never run, so the error and the open
        // editor stay as they were and the exception reaches the continuation.
        draft.applyTo(manager)
        (error as MutableState<Any?>).value = null
        (open as MutableState<Any?>).value = false
    }.startCoroutineUninterceptedOrReturn(c)

@Suppress("UNCHECKED_CAST")
fun applyRequest(manager: SessionManager, draft: RequestDraft, error: MutableState<*>, open: MutableState<*>, saved: MutableState<*>, c: Continuation<Any?>): Any? =
    suspend {
        draft.applyTo(manager)
        (error as MutableState<Any?>).value = null
        (open as MutableState<Any?>).value = false
    }.startCoroutineUninterceptedOrReturn(c)

/**
 * Falls back to the class's simple name when the throwable has no message.
 */
fun Throwable.readableMessage(): String = message ?: javaClass.simpleName

class LookupRequest(@JvmField val id: String, @JvmField val refresh: Boolean) {
    fun isReady() = id.isNotBlank()
}

class LookupResult(@JvmField val data: Any?)

fun interface LookupFetcher { fun fetch(server: ServerConfig, id: String, c: Continuation<Any?>): Any? }

class LookupService(@JvmField val fetcher: LookupFetcher)

/** Results with data, by key, kept while the app runs. */
object ResultCache {
    @JvmField val stored = HashMap<String, LookupResult>()
}

/** The server the lookups go to. */
fun SessionManager.config(): ServerConfig = sessionState.value.server
