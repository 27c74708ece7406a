// Stands in for the ArraySet iterator over a NodeSet.
package unnamed;

import java.util.Iterator;

public final class NodeSetIterator implements Iterator<Object> {
    private final Iterator<Object> items;

    public NodeSetIterator(NodeSet set) {
        this.items = set.iterator();
    }

    @Override
    public boolean hasNext() {
        return items.hasNext();
    }

    @Override
    public Object next() {
        return items.next();
    }
}
