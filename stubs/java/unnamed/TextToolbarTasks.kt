// Stands in for MutatorMutex.mutate's pieces as TextActionModeController calls them: SuspendRunner.run is
// coroutineScope(block), MutexTask runs its task holding the mutex, ActionModeTask is the request's body
// (the stand-in shows no floating toolbar, so it ends at once).
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.sync.withLock

object SuspendRunner {
    @JvmStatic
    suspend fun run(block: suspend CoroutineScope.() -> Any?): Any? = coroutineScope(block)
}

class MutexTask(
    val priority: ScrollPriority,
    val mutex: Dispatcher2,
    val task: ActionModeTask,
    completion: Any?,
    kind: Byte,
) : suspend (CoroutineScope) -> Any? {
    /**
     * Priority is ignored and the call waits for the lock, while MutatorMutex cancels a running
     * mutation of equal or lower priority.
     */
    override suspend fun invoke(scope: CoroutineScope): Any? = mutex.mutex.withLock { task(scope) }
}

class ActionModeTask(
    val controller: TextActionModeController,
    val request: ToolbarRequest,
    completion: Any?,
    kind: Byte,
) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? = Unit
}
