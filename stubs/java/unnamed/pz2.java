// Stands in for material3 SnackbarHost's children lambda under its short name (kind 0): the default content (ly.a)
// for one message.
package unnamed;

import kotlin.jvm.functions.Function2;

public final class pz2 implements Function2<Object, Object, Object> {
    private final SnackbarData data;

    public pz2(SnackbarData data, byte kind) {
        this.data = data;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        return ly.a.f(data, composer, 0);
    }
}
