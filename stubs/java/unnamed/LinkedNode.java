// Stands in for kotlinx.coroutines.internal.LockFreeLinkedListNode as JobBoundNode reaches it: the next and
// removed-marker cells, updated through Unsafe at NEXT_OFFSET and REMOVED_REF_OFFSET. This stand-in keeps
// no back links, so a node whose next is swapped for its RemovedMarker needs no further unlinking.
package unnamed;

public abstract class LinkedNode {
    public volatile Object next = this;
    public volatile Object removedRef;

    public static final long NEXT_OFFSET = UnsafeAccess.offset(LinkedNode.class, "next");
    public static final long REMOVED_REF_OFFSET = UnsafeAccess.offset(LinkedNode.class, "removedRef");

    public Object getNext() {
        return next;
    }

    public void helpRemove() {
    }
}
