// Stands in for kotlin.collections joinToString$default, plus, distinct and firstOrNull under an invented holder.
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashSet;
import java.util.List;

public final class CollectionOps {
    /**
     * mask and transform are ignored, and a null separator is appended as "null"; Kotlin's default
     * separator is ", ".
     */
    public static String joinToString(Iterable items, String separator, String prefix, String postfix, Object transform, int mask) {
        StringBuilder out = new StringBuilder(prefix == null ? "" : prefix);
        boolean first = true;
        for (Object item : items) {
            if (!first) {
                out.append(separator);
            }
            out.append(item);
            first = false;
        }
        return out.append(postfix == null ? "" : postfix).toString();
    }

    public static ArrayList plus(Collection head, Iterable tail) {
        ArrayList out = new ArrayList<>(head);
        for (Object item : tail) {
            out.add(item);
        }
        return out;
    }

    public static List distinct(Iterable items) {
        LinkedHashSet set = new LinkedHashSet<>();
        for (Object item : items) {
            set.add(item);
        }
        return new ArrayList<>(set);
    }

    public static Object firstOrNull(List items) {
        return items.isEmpty() ? null : items.get(0);
    }
}
