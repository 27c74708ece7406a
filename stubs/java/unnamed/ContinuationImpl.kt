// Stands in for kotlin.coroutines.jvm.internal.ContinuationImpl / SuspendLambda: the base of a
// compiled suspend lambda (create + invokeSuspend state machine) and Result.throwOnFailure.
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

abstract class ContinuationImpl(val arity: Int, val completion: Continuation<Any>?) : Continuation<Any?> {
    override val context: CoroutineContext get() = completion!!.context

    abstract fun invokeSuspend(p1: Any?): Any?

    open fun create(completion: Continuation<*>, value: Any?): Continuation<Unit> = throw UnsupportedOperationException()

    @Suppress("UNCHECKED_CAST")
    override fun resumeWith(result: Result<Any?>) = resumeFrame(result, completion as Continuation<Any?>, ::invokeSuspend)
}

/** Runs a frame's state machine on [result] and, unless it suspended again, hands the outcome to [completion]. */
internal inline fun resumeFrame(result: Result<Any?>, completion: Continuation<Any?>, invokeSuspend: (Any?) -> Any?) {
    val outcome = try {
        val value = invokeSuspend(result.exceptionOrNull()?.let { ResumeFailure(it) } ?: result.getOrNull())
        if (value === COROUTINE_SUSPENDED) return
        Result.success(value)
    } catch (e: Throwable) {
        Result.failure(e)
    }
    // Completion is resumed by a nested call, so a long chain of frames deepens the stack, unlike
    // BaseContinuationImpl, which unrolls the chain in a loop.
    completion.resumeWith(outcome)
}

/** The value invokeSuspend receives when the awaited call failed. */
class ResumeFailure(val exception: Throwable)

fun Any?.throwOnFailure() {
    if (this is ResumeFailure) throw exception
}
