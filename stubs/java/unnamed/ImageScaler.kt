// Stands in for androidx.compose.foundation.lazy.LazyListState under an invented name: scrollTo is
// scrollToItem.
package unnamed

interface ImageScaler {
    suspend fun scrollTo(index: Int)
}
