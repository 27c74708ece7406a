// Stands in for kotlin's transforming iterator as LazyIterable builds it (hands each element on unchanged).
package unnamed;

import java.util.Iterator;

public final class MappedIterator implements Iterator {
    private final Iterator source;

    public MappedIterator(Iterator source) {
        this.source = source;
    }

    @Override
    public boolean hasNext() {
        return source.hasNext();
    }

    @Override
    public Object next() {
        return source.next();
    }
}
