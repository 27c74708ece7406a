/*
 * Moves a pager by one page as a suspend lambda. Mode 0 steps back, mode 1 steps forward, and any
 * other mode resets it with default scroll priority.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

class PageNavigation(val mode: Byte, val pager: Pager) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        when (mode.toInt()) {
            0 -> {
                // The bounds checks keep the target within 0 until count, so a step at either end
                // does nothing.
                if (pager.current() - 1 >= 0) {
                    pager.moveTo(pager.current() - 1)
                }
            }
            1 -> {
                if (pager.current() + 1 < pager.count()) {
                    pager.moveTo(pager.current() + 1)
                }
            }
            else -> {
                pager.reset(ScrollPriority.Default, ScrollBlock(2, null, 1))
            }
        }
    }
}
