// Stands in for androidx.compose.runtime.PersistentCompositionLocalMap: the provided locals at a point of
// the composition.
package unnamed;

import android.view.View;

import java.util.HashMap;
import java.util.Map;

public class LocalMap implements LocalValueMap, CompositionLocalMap, LocalsMap, j82 {
    public static final LocalKey CONTEXT = new LocalKey(null);
    public static final LocalKey VIEW = new LocalKey(null);

    private final HashMap<LocalKey, Object> values;

    LocalMap(HashMap<LocalKey, Object> values) {
        this.values = values;
    }

    /** The locals every composition starts with: the host's context and view. */
    static LocalMap base(View host) {
        HashMap<LocalKey, Object> values = new HashMap<>();
        values.put(CONTEXT, host.getContext());
        values.put(VIEW, host);
        values.put(PlatformLocals.CLIPBOARD, PlatformLocals.clipboard(host.getContext()));
        return new LocalMap(values);
    }

    public LocalMap plus(Map<LocalKey, Object> provided) {
        HashMap<LocalKey, Object> copy = new HashMap<>(values);
        copy.putAll(provided);
        return new LocalMap(copy);
    }

    public Object get(LocalKey key) {
        if (values.containsKey(key)) {
            return values.get(key);
        }
        // The default factory runs on every read here, whereas Compose evaluates a local's default
        // once and reuses it.
        return key.defaultFactory == null ? null : key.defaultFactory.invoke();
    }
}
