// Stands in for kotlin.collections.CollectionsKt under an invented name (joinToString$default, last).
package unnamed;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class ListUtils {
    public static String joinToString(List list, String separator, String prefix, String postfix, Object transform, int mask) {
        // The transform and mask arguments are ignored here, whereas the library applies both.
        return CollectionsKt.joinToString(list, separator, prefix != null ? prefix : "", postfix != null ? postfix : "", -1, "...", null);
    }

    public static Object last(List list) {
        return CollectionsKt.last(list);
    }
}
