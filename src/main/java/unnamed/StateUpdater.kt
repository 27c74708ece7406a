/*
 * Mode 0 passes flag to update, and gives the block force only when the store is logged out or
 * inactive. Other modes pass force to update and flag to the block unchanged.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

class StateUpdater(
    val mode: Byte,
    val store: StateHolder,
    val force: Boolean,
    val flag: Boolean,
    val block: Function1<*, *>,
) : suspend (CoroutineScope) -> Any? {

    override suspend fun invoke(scope: CoroutineScope): Any? = when (mode.toInt()) {
        0 -> {
            val isPaused = !store.isLoggedIn() || !store.isActive()
            store.update(flag, StateUpdateBlock(isPaused && force, flag, store, null, block, 0))
        }
        else -> store.update(force, StateUpdateBlock(flag, force, store, null, block, 1))
    }
}
