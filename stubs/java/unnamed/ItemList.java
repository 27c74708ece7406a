// Stands in for androidx.compose.runtime.collection.MutableVector under an invented name: the backing array
// (read as items or content, one array) and the count in use.
package unnamed;

public class ItemList {
    public Object[] items;
    public Object[] content;
    public int size;

    public ItemList(int size, Object[] items) {
        this.size = size;
        this.items = items;
        this.content = items;
    }

    /** MutableVector.removeAt: later items move down one place. */
    public Object removeAt(int index) {
        Object removed = items[index];
        System.arraycopy(items, index + 1, items, index, size - index - 1);
        items[--size] = null;
        return removed;
    }

    /** MutableVector.remove: drops the first equal element, keeping the order of the rest. */
    public boolean remove(Object element) {
        for (int i = 0; i < size; i++) {
            if (java.util.Objects.equals(items[i], element)) {
                System.arraycopy(items, i + 1, items, i, size - i - 1);
                items[--size] = null;
                return true;
            }
        }
        return false;
    }

    /** MutableVector.add: appends, growing the backing array when full. */
    public boolean add(Object element) {
        if (size == items.length) {
            items = java.util.Arrays.copyOf(items, Math.max(16, size * 2));
            content = items;
        }
        items[size++] = element;
        return true;
    }
}
