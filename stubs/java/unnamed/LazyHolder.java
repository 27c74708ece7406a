// Stands in for kotlin.lazy(initializer) under an invented name.
package unnamed;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.functions.Function0;

public final class LazyHolder {
    public final Lazy value;

    public LazyHolder(Function0 initializer) {
        this.value = LazyKt.lazy(initializer);
    }

    public Object getValue() {
        return value.getValue();
    }
}
