// Stands in for the lazily computed lookup a SegmentOffsetTracker caches (kotlin lazy over its source).
package unnamed;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.functions.Function0;

public final class SegmentLookup {
    public final Lazy value;

    public SegmentLookup(Function0 source) {
        this.value = LazyKt.lazy(source);
    }
}
