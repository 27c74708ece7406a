/*
 * An iterator over a SlotStore that keeps the store, a starting offset and a holder, and records
 * the store's modCount when it is created. remove always throws UnsupportedOperationException.
 */
package unnamed;

import java.util.Iterator;

public final class ReadOnlyIterator implements Iterator, ReadOnlyMarker {
    public final SlotStore collection;
    /**
     * A snapshot of store.modCount taken in the constructor.
     */
    public final int count;
    public final NotificationUtils holder;
    public int index;
    public final int offset;

    public ReadOnlyIterator(
        SlotStore store, int startIndex, GroupInfo group,
        NotificationUtils notificationUtils) {
        this.collection = store;
        this.offset = startIndex;
        this.holder = notificationUtils;
        this.count = store.modCount;
    }

    @Override
    public final boolean hasNext() {
        // Always fails with a NullPointerException
        throw null;
    }

    @Override
    public final Object next() {
        // Always fails with a NullPointerException
        throw null;
    }

    @Override
    public final void remove() {
        throw new UnsupportedOperationException(
            "Operation is not supported for read-only collection");
    }
}
