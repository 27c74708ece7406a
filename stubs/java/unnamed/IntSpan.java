// Stands in for kotlin.ranges.IntRange (first, last; iterated by IntSpanIterator).
package unnamed;

import java.util.Iterator;

public final class IntSpan implements Iterable<Integer> {
    public final int first;
    public final int last;

    public IntSpan(int first, int last) {
        this.first = first;
        this.last = last;
    }

    @Override
    public Iterator<Integer> iterator() {
        return new IntSpanIterator(first, last);
    }

    /** first (read as g), under the short name. */
    public int getG() {
        return first;
    }

    /** last (read as h), under the short name. */
    public int getH() {
        return last;
    }
}
