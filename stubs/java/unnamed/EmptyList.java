// Stands in for kotlin.collections.EmptyList (emptyList()).
package unnamed;

import java.util.List;

public final class EmptyList {
    public static final List instance = kotlin.collections.CollectionsKt.emptyList();
}
