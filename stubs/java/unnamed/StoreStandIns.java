// Stands in for library pieces named by small first-commit classes: the slot table's store and group
// (ReadOnlyIterator), androidx.lifecycle's ViewModelStore and its owner (StoreHolder), okhttp's
// DiskLruCache with its entry and the forwarding source a snapshot reads through (RefCountedCloseable),
// and androidx.compose.runtime.saveable's SaveableStateRegistry (DelegatingSaveableRegistry).
package unnamed;

import java.io.Closeable;
import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/** kotlin's read-only collection marker. */
interface ReadOnlyMarker {
}

/** The slot table as an iterator captures it: its modification count. */
class SlotStore {
    public int modCount;
}

/** A slot-table group (only named as a type). */
interface GroupInfo {
}

/** ViewModelStore: view models by key. */
final class ViewModelStore {
    private final HashMap<Object, Object> entries = new HashMap<>();

    void put(Object key, Object value) {
        // A replaced value is dropped without being cleared, whereas androidx's ViewModelStore
        // clears the old ViewModel when its key is put again.
        entries.put(key, value);
    }
}

/** ViewModelStoreOwner. */
abstract class StoreOwner {
    public abstract ViewModelStore getStore();
}

/** A stored entry: the value's collector and its factory. */
final class StoreEntry {
    final FlowCollector collector;
    final Factory factory;

    StoreEntry(FlowCollector collector, Factory factory) {
        this.collector = collector;
        this.factory = factory;
    }
}

/** A closeable data stream (okio Source as a snapshot reads it). */
interface DataStream extends Closeable {
}

/** okio.ForwardingSource as a closeable: close hands on to the delegate. */
abstract class ForwardingStream implements DataStream {
    public final DataStream delegate;

    ForwardingStream(DataStream delegate) {
        this.delegate = delegate;
    }

    @Override
    public void close() {
        try {
            delegate.close();
        } catch (IOException e) {
            // Rethrows the IOException unchecked, whereas okio's ForwardingSource.close lets it
            // through as is.
            throw new RuntimeException(e);
        }
    }
}

/** DiskLruCache.Entry: its open readers and whether it waits for removal. */
final class CacheEntry {
    public int openCount;
    public boolean removed;
}

/** DiskLruCache: the entries it holds. */
class DiskCache {
    final List<CacheEntry> entries = new ArrayList<>();

    void removeEntry(CacheEntry entry) {
        entries.remove(entry);
    }
}

/** SaveableStateRegistry. */
interface SaveableRegistry extends SaveableStateRegistry {
    RegistryEntry register(String key, NoArgFunction valueProvider);

    boolean canBeSaved(Object value);

    Map getAllData();

    Object consumeRestored(String key);
}

/** SaveableStateRegistry.Entry: unregisters its provider. */
interface RegistryEntry {
    void unregister();
}

/** The registry state a delegating registry is built with (only named as a type). */
interface SaveableHolder {
}

/** SaveableStateRegistryImpl: restored values by key, and providers whose values make the saved data. */
final class SaveableRegistryImpl implements SaveableRegistry {
    private final Map<String, Object> restored;
    private final Map<String, List<NoArgFunction>> providers = new HashMap<>();

    SaveableRegistryImpl(Map<String, Object> restored) {
        this.restored = new HashMap<>(restored);
    }

    @Override
    public RegistryEntry register(String key, NoArgFunction valueProvider) {
        // Blank keys are accepted here, while Compose's SaveableStateRegistryImpl requires a key
        // that is not blank.
        List<NoArgFunction> list = providers.computeIfAbsent(key, k -> new ArrayList<>());
        list.add(valueProvider);
        return () -> list.remove(valueProvider);
    }

    @Override
    public boolean canBeSaved(Object value) {
        return value == null || value instanceof java.io.Serializable || value instanceof android.os.Parcelable;
    }

    @Override
    public Map getAllData() {
        Map<String, Object> data = new HashMap<>(restored);
        for (Map.Entry<String, List<NoArgFunction>> entry : providers.entrySet()) {
            List<Object> values = new ArrayList<>();
            for (NoArgFunction provider : entry.getValue()) {
                values.add(provider.invoke());
            }
            data.put(entry.getKey(), values.size() == 1 ? values.get(0) : values);
        }
        return data;
    }

    @Override
    public Object consumeRestored(String key) {
        // Takes the whole entry for the key at once, whereas Compose keeps a list per key and
        // hands out one element per call.
        return restored.remove(key);
    }
}
