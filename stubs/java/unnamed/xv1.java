// Stands in for androidx.compose.runtime.collection.MutableVector under its short name: built from a size
// and an array; i is the size, b adds at the end, k removes at an index.
package unnamed;

import java.util.Arrays;

public final class xv1<T> {
    private T[] content;
    public int i;

    public xv1(int size, T[] content) {
        this.content = content;
        this.i = size;
    }

    public boolean b(T element) {
        if (i == content.length) {
            content = Arrays.copyOf(content, Math.max(i + 1, i * 2));
        }
        content[i++] = element;
        return true;
    }

    public T k(int index) {
        T removed = content[index];
        System.arraycopy(content, index + 1, content, index, i - index - 1);
        content[--i] = null;
        return removed;
    }
}
