// Stands in for kotlin.collections.CollectionsKt under an invented name: lastOrNull, first, toList, append (plus).
package unnamed;

import java.util.Collection;
import java.util.List;

import kotlin.collections.CollectionsKt;

public final class FlowOps {
    public static Object lastOrNull(List list) {
        return CollectionsKt.lastOrNull(list);
    }

    public static Object first(List list) {
        return CollectionsKt.first(list);
    }

    public static List toList(Collection items) {
        return CollectionsKt.toList(items);
    }

    public static List append(List list, Object item) {
        return CollectionsKt.plus((Collection) list, item);
    }
}
