// Stands in for androidx.compose.foundation.gestures.ScrollableState: d = scroll(priority, block),
// block running with the scroll scope.
package unnamed

interface ScrollableState {
    suspend fun d(priority: aw1, block: xu0)
}
