// Stands in for kotlinx.coroutines.flow under invented names: Stage is Flow (collect), Collector is
// FlowCollector, ContextCheckingCollector is SafeCollector (emits only from the collecting coroutine;
// release is releaseIntercepted), ForwardingCollector is the collector of a transforming operator
// (each value goes through transform and its result downstream), SharedFlag a shared boolean cell.
package unnamed

import kotlinx.coroutines.Job
import kotlinx.coroutines.currentCoroutineContext
import kotlin.coroutines.CoroutineContext

interface Stage {
    suspend fun collect(collector: Collector<Any?>)
}

interface Collector<T> : kotlinx.coroutines.flow.FlowCollector<T>

class ContextCheckingCollector(val collector: Collector<Any?>, val collectContext: CoroutineContext) : Collector<Any?> {
    override suspend fun emit(value: Any?) {
        // Only the Job is compared here, while SafeCollector compares every element of the
        // context, so a dispatcher change also fails there.
        check(currentCoroutineContext()[Job] === collectContext[Job]) { "Flow invariant is violated: emission from another coroutine" }
        collector.emit(value)
    }

    /**
     * Does nothing here, whereas releaseIntercepted releases the intercepted continuation.
     */
    fun release() {}
}

class SharedFlag {
    @JvmField var value = false
}

class ForwardingCollector(
    val flag: SharedFlag,
    val collector: Collector<Any?>,
    val transform: suspend (Any?) -> Any?,
    val kind: Int,
) : Collector<Any?> {
    override suspend fun emit(value: Any?) {
        collector.emit(transform(value))
    }
}
