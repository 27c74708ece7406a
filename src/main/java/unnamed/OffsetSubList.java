/*
 * Window of length elements starting at offset in a parent FixedList. Reads, nested sublists and
 * backing-array bounds are all translated to the parent, whose array this view shares.
 */
package unnamed;

import java.util.Iterator;
import java.util.ListIterator;

public final class OffsetSubList extends FixedList {
    public final transient int offset;
    public final transient int length;
    public final FixedList parent;

    public OffsetSubList(FixedList parent, int offset, int length) {
        this.parent = parent;
        this.offset = offset;
        this.length = length;
    }

    @Override
    public final FixedList subList(int i, int i2) {
        // Bounds are checked against this view's length and then shifted into parent indices, so a
        // nested sublist is taken directly from the parent; with offset 2, subList(1, 3) becomes
        // parent.subList(3, 5).
        Preconditions.checkFromToIndex(i, i2, this.length);
        int i3 = this.offset;
        return this.parent.subList(i + i3, i2 + i3);
    }

    @Override
    public final int internalArrayEnd() {
        return this.parent.internalArrayStart() + this.offset + this.length;
    }

    @Override
    public final int internalArrayStart() {
        return this.parent.internalArrayStart() + this.offset;
    }

    @Override
    public final Object[] internalArray() {
        return this.parent.internalArray();
    }

    @Override
    public final Object get(int i) {
        // With offset 2, get(0) reads parent.get(2); indices at or past length are rejected even
        // when the parent has more elements.
        Preconditions.checkElementIndex(i, this.length);
        return this.parent.get(i + this.offset);
    }

    @Override
    public final Iterator iterator() {
        return listIterator(0);
    }

    @Override
    public final ListIterator listIterator() {
        return listIterator(0);
    }

    @Override
    public final int size() {
        return this.length;
    }
}
