// Stands in for kotlin.Lazy (the generated $childSerializers entries); hands on to kotlin.LazyKt.lazy.
package unnamed;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.functions.Function0;

public final class xe1 implements Lazy<Object> {
    private final Lazy<Object> lazy;

    public xe1(Function0<Object> initializer) {
        this.lazy = LazyKt.lazy(initializer);
    }

    @Override public Object getValue() { return lazy.getValue(); }
    @Override public boolean isInitialized() { return lazy.isInitialized(); }
}
