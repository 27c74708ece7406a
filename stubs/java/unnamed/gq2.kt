// Stands in for androidx.compose.foundation.gestures.ScrollableState under its short name: d = scroll(priority, block),
// block running with the scroll scope.
package unnamed

interface gq2 {
    suspend fun d(priority: ScrollPriority, block: xu0)
}
