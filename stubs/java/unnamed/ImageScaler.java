// Stands in for androidx.compose.foundation.lazy.LazyListState under an invented name (the list shows
// every item, so its scroll position is kept and does nothing).
package unnamed;

public class ImageScaler {
}
