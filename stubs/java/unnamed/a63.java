/* Stands in for kotlin's SynchronizedLazyImpl (lazy { ... }): hands on to kotlin.LazyKt.lazy. */
package unnamed;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.functions.Function0;

public final class a63 {
    private final Lazy<?> lazy;

    public a63(Function0<?> initializer) {
        this.lazy = LazyKt.lazy(initializer);
    }

    public Object getValue() {
        return lazy.getValue();
    }
}
