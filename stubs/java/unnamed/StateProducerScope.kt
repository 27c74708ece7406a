// Stands in for androidx.compose.runtime.ProduceStateScopeImpl: the scope a produceState producer runs in,
// the produced state plus the caller's coroutine context.
package unnamed

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope

class StateProducerScope(val state: FlowState<Any?>, override val coroutineContext: CoroutineContext) : CoroutineScope
