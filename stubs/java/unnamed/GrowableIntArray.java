// Stands in for androidx.collection.MutableIntList (a growable int list over content[0..length)).
package unnamed;

import java.util.Arrays;

public class GrowableIntArray {
    public int[] content;
    public int length;

    public GrowableIntArray(int capacity) {
        content = new int[capacity];
    }

    public final void ensureCapacity(int capacity) {
        if (content.length < capacity) {
            content = Arrays.copyOf(content, Math.max(capacity, content.length * 3 / 2));
        }
    }

    public final boolean add(int element) {
        ensureCapacity(length + 1);
        content[length++] = element;
        return true;
    }
}
