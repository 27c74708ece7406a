// Stands in for kotlin.collections.CollectionsKt under an invented name: getOrNull, joinToString$default.
package unnamed;

import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

public final class CollectionUtils {
    public static Object getOrNull(int index, List list) {
        return CollectionsKt.getOrNull(list, index);
    }

    public static String joinToString(Iterable items, CharSequence separator, CharSequence prefix, CharSequence postfix, Function1 transform, int mask) {
        return yt.l0(items, separator, prefix, postfix, transform, mask);
    }
}
