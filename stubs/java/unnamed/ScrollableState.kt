// Stands in for androidx.compose.foundation.gestures.ScrollableState: scroll(priority, block),
// block running with the scroll scope.
package unnamed

interface ScrollableState {
    suspend fun scroll(priority: ScrollPriority, block: xu0)
}
