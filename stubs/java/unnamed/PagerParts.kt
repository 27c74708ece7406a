// Stands in for the pager pieces PageNavigation drives: the pager state (current page, page count, move and
// scroll), MutatePriority and the scroll block it resets with.
package unnamed

enum class ScrollPriority { Default, UserInput, PreventUserInput }

interface Pager {
    fun current(): Int

    fun count(): Int

    suspend fun moveTo(page: Int)

    suspend fun reset(priority: ScrollPriority, block: ScrollBlock)
}

/** The merged scroll lambda a reset runs (kind picks the body; nothing to scroll under the stand-in). */
class ScrollBlock(val kind: Int, val completion: Any?, val mask: Int)
