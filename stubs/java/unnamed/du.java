// Stands in for kotlin.collections.CollectionsKt under another short name: Z = addAll(collection, items).
package unnamed;

import java.util.Collection;

public final class du {
    public static boolean Z(Collection to, Iterable items) {
        return kotlin.collections.CollectionsKt.addAll(to, items);
    }
}
