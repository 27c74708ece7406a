// Stands in for kotlin.jvm.functions.Function0 under an invented name (an onClick action, or a composition local's default);
// TextButton takes it as a NoArgFunction, the same Function0.
package unnamed;

import kotlin.jvm.functions.Function0;

public interface ComposeAction extends Function0<Object>, NoArgFunction {
    /** DefaultLocalProvider writes the body under this name. */
    default Object provideDefault() {
        throw new UnsupportedOperationException();
    }

    @Override
    default Object invoke() {
        return provideDefault();
    }
}
