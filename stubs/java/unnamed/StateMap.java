// Stands in for androidx.compose.runtime.snapshots.SnapshotStateMap (mutableStateMapOf): a put schedules a
// new pass of the live compositions.
package unnamed;

import java.util.concurrent.ConcurrentHashMap;

/**
 * Only put schedules a pass; remove, clear and putAll do not, unlike SnapshotStateMap.
 */
public class StateMap extends ConcurrentHashMap<Object, Object> {
    @Override
    public Object put(Object key, Object value) {
        Object old = super.put(key, value);
        UiComposer.invalidateAll();
        return old;
    }
}
