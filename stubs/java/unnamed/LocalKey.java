// Stands in for androidx.compose.runtime.CompositionLocal: a key whose default value comes from a factory
// (read when nothing provides the key).
package unnamed;

import kotlin.jvm.functions.Function0;

public class LocalKey {
    public final Function0 defaultFactory;

    public LocalKey(Function0 defaultFactory) {
        this.defaultFactory = defaultFactory;
    }

    /** compositionLocalOf / staticCompositionLocalOf (kind), both the same here. */
    public LocalKey(Function0 defaultFactory, byte kind) {
        this(defaultFactory);
    }

    public ProvidedValue provides(Object value) {
        return new ProvidedValue(this, value);
    }
}
