// Stands in for LazyLayoutPinnedItemList under its short name: the items pinned in a lazy layout.
package unnamed;

import java.util.ArrayList;

public final class fh1 extends ArrayList<dh1> {
}
