// Stands in for collection bases the first-commit copies extend: kotlin's AbstractSet (x0, size as a()),
// the persistent hash map behind PersistentKeySet (k82: size h, EMPTY i) and its key iterator (gw0), the
// persistent-set markers (v31, sb1), Guava's ImmutableList as a sub-listable array view (FixedList) and its
// index checks (Preconditions, handed on to java.util.Objects).
package unnamed;

import java.util.AbstractList;
import java.util.AbstractSet;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Objects;

abstract class x0 extends AbstractSet {
    public abstract int a();

    @Override
    public final int size() {
        return a();
    }
}

/** PersistentHashMap: its entries, size (h) and the empty map (i). */
final class k82 {
    static final k82 i = new k82();
    final HashMap<Object, Object> entries = new HashMap<>();
    public int h;

    boolean containsKey(Object key) {
        return entries.containsKey(key);
    }
}

/** PersistentHashMapKeysIterator over the map's keys. */
final class gw0 implements Iterator {
    private final Iterator keys;

    /**
     * firstKey is ignored and keys come in HashMap order; an ordered persistent map's iterator
     * starts at its first key and follows insertion order.
     */
    gw0(Object firstKey, k82 map) {
        this.keys = map.entries.keySet().iterator();
    }

    @Override
    public boolean hasNext() {
        return keys.hasNext();
    }

    @Override
    public Object next() {
        return keys.next();
    }
}

/** PersistentSet and kotlin's read-only marker (only named). */
interface v31 {
}

interface sb1 {
}

/** ImmutableList as an array view that sub-lists share. */
abstract class FixedList extends AbstractList {
    @Override
    public abstract FixedList subList(int from, int to);

    public abstract int internalArrayStart();

    public abstract int internalArrayEnd();

    public abstract Object[] internalArray();
}

final class Preconditions {
    static void checkFromToIndex(int from, int to, int size) {
        Objects.checkFromToIndex(from, to, size);
    }

    static void checkElementIndex(int index, int size) {
        Objects.checkIndex(index, size);
    }
}
