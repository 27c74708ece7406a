// Stands in for androidx.collection.MutableIntObjectMap under its short name (b = get, i = set), over the
// served SparseArrayCompat.
package unnamed;

import androidx.collection.SparseArrayCompat;

public final class vu1 extends SparseArrayCompat<Object> {
    public Object b(int key) {
        return get(key);
    }

    public void i(int key, Object value) {
        put(key, value);
    }
}
