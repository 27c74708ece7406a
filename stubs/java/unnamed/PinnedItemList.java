// Stands in for LazyLayoutPinnedItemList: the items pinned in a lazy layout.
package unnamed;

import java.util.ArrayList;

public final class PinnedItemList extends ArrayList<PinnableItemHandle> {
}
