/*
 * Presents the keys of a k82 map as a collection: a() returns map.h, contains asks the map, and
 * iteration starts at rootNode through gw0.
 */
package unnamed;

import java.util.Collection;
import java.util.Iterator;

public final class PersistentKeySet extends x0 implements v31, Collection, sb1 {
    public static final PersistentKeySet EMPTY;
    public final Object rootNode;
    public final Object rootOwner;
    public final k82 map;

    @Override
    public int a() {
        return this.map.h;
    }

    @Override
    public boolean contains(Object o) {
        return this.map.containsKey(o);
    }

    @Override
    public Iterator iterator() {
        return new gw0(this.rootNode, this.map);
    }

    public PersistentKeySet(final Object rootNode, final Object rootOwner, final k82 map) {
        this.rootNode = rootNode;
        this.rootOwner = rootOwner;
        this.map = map;
    }

    static {
        // EMPTY uses r2.X for both node fields and k82.i as its map.
        EMPTY = new PersistentKeySet(r2.X, r2.X, k82.i);
    }
}
