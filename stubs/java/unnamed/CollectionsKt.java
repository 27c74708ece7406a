// Stands in for kotlin.collections.CollectionsKt under its simple name in package unnamed (listOf).
package unnamed;

import java.util.List;

public final class CollectionsKt {
    public static List listOf(Object element) {
        return kotlin.collections.CollectionsKt.listOf(element);
    }
}
