// Stands in for kotlin.jvm.functions.Function0 under an invented name (an onClick action, or a composition local's default).
package unnamed;

import kotlin.jvm.functions.Function0;

public interface ComposeAction extends Function0<Object> {
    /** DefaultLocalProvider writes the body under this name. */
    default Object provideDefault() {
        throw new UnsupportedOperationException();
    }

    @Override
    default Object invoke() {
        return provideDefault();
    }
}
