// Stands in for CompositionLocalProvider(vararg ProvidedValue, content) under an invented holder.
package unnamed;

import java.util.HashMap;

import kotlin.jvm.functions.Function2;

public final class LocalProvider {
    public static void provide(ProvidedValue[] values, Function2 content, Object composer, int changed) {
        HashMap<LocalKey, Object> map = new HashMap<>();
        for (ProvidedValue v : values) {
            map.put(v.key, v.value);
        }
        ((UiComposer) composer).provide(map, content, 0);
    }
}
