// Stands in for androidx.compose.foundation.lazy.LazyListState under an invented name: scrollTo is
// scrollToItem (the list shows every item, so the position is kept and moves nothing).
package unnamed

open class ImageScaler {
    var firstVisibleItemIndex = 0

    open suspend fun scrollTo(index: Int) {
        firstVisibleItemIndex = index
    }
}
