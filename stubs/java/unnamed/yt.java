// Stands in for kotlin.collections.CollectionsKt: l0 = joinToString$default(iterable, separator, prefix,
// postfix, transform, mask); a set mask bit takes the default of that argument (bit 0 = separator); u0 = take, p0 = plus, x0 = toList,
// m0 = last.
package unnamed;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

import java.util.List;

public final class yt {
    public static String l0(Iterable items, CharSequence separator, CharSequence prefix, CharSequence postfix, Function1 transform, int mask) {
        return CollectionsKt.joinToString(items, (mask & 1) != 0 ? ", " : separator, (mask & 2) != 0 ? "" : prefix,
                (mask & 4) != 0 ? "" : postfix, -1, "...", (mask & 32) != 0 ? null : transform);
    }

    public static List u0(Iterable items, int n) {
        java.util.ArrayList<Object> out = new java.util.ArrayList<>();
        for (Object item : items) {
            if (out.size() == n) break;
            out.add(item);
        }
        return out;
    }

    public static java.util.ArrayList p0(java.util.Collection a, Iterable b) {
        java.util.ArrayList<Object> out = new java.util.ArrayList<>(a);
        for (Object item : b) out.add(item);
        return out;
    }

    /** m0 = last(list). */
    public static Object m0(List items) {
        return CollectionsKt.last(items);
    }

    /** toList. */
    public static <T> List<T> x0(Iterable<? extends T> items) {
        return CollectionsKt.toList(items);
    }
}
