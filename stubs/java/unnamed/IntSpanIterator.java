// Stands in for kotlin.ranges.IntProgressionIterator: hasMore and nextInt.
package unnamed;

import java.util.Iterator;

public final class IntSpanIterator implements Iterator<Integer> {
    public boolean hasMore;
    private int next;
    private final int last;

    public IntSpanIterator(int first, int last) {
        this.next = first;
        this.last = last;
        this.hasMore = first <= last;
    }

    /**
     * Unlike Kotlin's iterator, which throws NoSuchElementException, this stub keeps counting past
     * last.
     */
    public int nextInt() {
        int value = next;
        hasMore = value < last;
        next++;
        return value;
    }

    @Override
    public boolean hasNext() {
        return hasMore;
    }

    @Override
    public Integer next() {
        return nextInt();
    }
}
