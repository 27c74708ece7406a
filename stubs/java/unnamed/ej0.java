// Stands in for a merged static holder; here only g = kotlin.collections.emptyList().
package unnamed;

import java.util.List;
import kotlin.collections.CollectionsKt;

public final class ej0 {
    public static final List g = CollectionsKt.emptyList();
}
