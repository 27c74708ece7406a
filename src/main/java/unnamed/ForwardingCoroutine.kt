/*
 * Runs the stored producer block with a StateProducerScope as its receiver, which pairs the flow
 * state with the calling coroutine's context.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

class ForwardingCoroutine(
    val mode: Byte,
    val source: suspend StateProducerScope.() -> Unit,
    val flow: FlowState<Any?>,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        source(StateProducerScope(flow, scope.coroutineContext))
    }
}
