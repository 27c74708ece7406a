// Stands in for material3 SnackbarHost's children lambda (kind 0): the default content (SnackbarContent.defaultContent)
// for one message.
package unnamed;

import kotlin.jvm.functions.Function2;

public final class SnackbarItemContent implements Function2<Object, Object, Object> {
    private final SnackbarData data;

    public SnackbarItemContent(SnackbarData data, byte kind) {
        this.data = data;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        return SnackbarContent.defaultContent.f(data, composer, 0);
    }
}
