// Stands in for androidx.compose.runtime.collection.MutableVector (see ItemList): built
// from a size and an array; i is the size, b adds at the end, k removes at an index.
package unnamed;

import java.util.Arrays;

public final class MutableVector<T> extends ItemList {
    public MutableVector(int size, T[] content) {
        super(size, content);
    }

    public int getI() {
        return size;
    }

    public boolean b(T element) {
        if (size == items.length) {
            items = content = Arrays.copyOf(items, Math.max(size + 1, size * 2));
        }
        items[size++] = element;
        return true;
    }

    @SuppressWarnings("unchecked")
    public T k(int index) {
        T removed = (T) items[index];
        System.arraycopy(items, index + 1, items, index, size - index - 1);
        items[--size] = null;
        return removed;
    }
}
