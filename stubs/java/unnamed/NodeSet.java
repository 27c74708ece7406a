// Stands in for androidx.collection.ArraySet: the drag listeners a DragHandler notifies.
package unnamed;

import java.util.ArrayList;

/**
 * Duplicates are kept, unlike androidx.collection.ArraySet, which holds each element once.
 */
public final class NodeSet extends ArrayList<Object> {
    public NodeSet(int capacity) {
        super(capacity);
    }
}
