// Stands in for kotlin.collections.EmptyList under another name (see EmptyItems).
package unnamed;

import java.util.List;

public final class NoItems {
    public static final List INSTANCE = EmptyItems.INSTANCE;
}
