/* Stands in for kotlin.collections.EmptyList: g is emptyList(). */
package unnamed;

import java.util.List;
import kotlin.collections.CollectionsKt;

public final class ej0 {
    public static final List g = CollectionsKt.emptyList();
}
