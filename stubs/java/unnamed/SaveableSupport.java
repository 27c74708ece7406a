// Stands in for rememberSaveable(keys, init, composer, changed): remembered while the keys stay the same (the
// stand-in saves no instance state).
package unnamed;

import kotlin.jvm.functions.Function0;

public final class SaveableSupport {
    public static Object rememberSaveable(Object[] keys, Object init, Object composer, int changed) {
        UiComposer c = (UiComposer) composer;
        boolean invalid = false;
        for (Object key : keys) {
            invalid |= c.changed(key);
        }
        Object value = c.rememberedValue();
        if (invalid || value == EmptyMarker.EMPTY) {
            value = ((Function0) init).invoke();
            c.updateRememberedValue(value);
        }
        return value;
    }
}
