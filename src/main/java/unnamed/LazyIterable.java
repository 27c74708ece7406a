/*
 * Iterable whose iterator is built from source according to kind; every iterator call makes a new
 * iterator.
 */
package unnamed;

import java.util.Iterator;

public final class LazyIterable implements Iterable, Marker {

    public final byte kind;
    public final Object source;

    public LazyIterable(Object source, byte b) {
        this.kind = b;
        this.source = source;
    }


    @Override
    public final Iterator iterator() {
        byte b = this.kind;
        Object target = this.source;
        switch (b) {
            case 0: {
                // Kind 0 expects source to be an IterableSupplier whose get result is an Iterator,
                // wrapped in a MappedIterator.
                return new MappedIterator((Iterator) ((IterableSupplier) target).get());
            }
            default: {
                Buffer buffer = (Buffer) target;
                return new BufferIterator(buffer);
            }
        }
    }
}
