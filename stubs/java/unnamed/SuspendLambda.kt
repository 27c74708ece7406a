// Stands in for kotlin.coroutines.jvm.internal.SuspendLambda as StreamCollector extends it: create makes a
// fresh frame for a completion, invokeSuspend runs the state machine, resuming hands the outcome on to the
// completion (like ContinuationImpl, whose create is typed for Unit frames).
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext

abstract class SuspendLambda(val arity: Int, val completion: Continuation<Any?>?) : Continuation<Any?> {
    override val context: CoroutineContext get() = completion!!.context

    /**
     * The completion comes first here, while Kotlin's create takes (value, completion).
     */
    abstract fun create(completion: Continuation<Any?>, value: Any?): Continuation<Any?>

    abstract fun invokeSuspend(result: Any?): Any?

    fun throwOnFailure(result: Any?) = result.throwOnFailure()

    override fun resumeWith(result: Result<Any?>) = resumeFrame(result, completion!!, ::invokeSuspend)
}
