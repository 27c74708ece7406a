/*
 * Bridges Android drag events to a tree of drag nodes rooted at state. Each event is wrapped in
 * DragEventInfo and routed by its action to the root node. Listeners registered for the current
 * drag are notified when it starts and are cleared when it ends.
 */
package unnamed;

import android.view.DragEvent;
import android.view.View;

public final class DragHandler implements View.OnDragListener, DragOwner {
    public final DragNode state = new DragNode(null, 3);
    public final NodeSet listeners = new NodeSet(0);
    public final DragModifier dispatcher = new DragModifier(this);

    @Override
    public final boolean onDrag(View view, DragEvent dragEvent) {
        DragEventInfo info = new DragEventInfo(dragEvent);
        int action = dragEvent.getAction();
        NodeSet listeners = this.listeners;
        DragNode root = this.state;
        // Actions follow the DragEvent constants: 1 started, 2 location, 3 drop, 4 ended, 5
        // entered, 6 exited; only start and drop return a computed result.
        switch (action) {
            case 1:
                BooleanRef accepted = new BooleanRef();
                NodeVisitor visitor = new NodeVisitor(info, root, accepted, (byte) 8);
                TraversalAction continueTraversal = TraversalAction.ContinueTraversal;
                // Descendants are visited only if the root's own visit returns ContinueTraversal;
                // acceptance by any visited node is gathered in accepted.
                if (visitor.emit(root) == continueTraversal) {
                    NodeTraversal.traverseDescendants(root, visitor);
                }
                boolean result = accepted.value;
                NodeSetIterator iterator = new NodeSetIterator(listeners);
                while (iterator.hasNext()) {
                    ((DragListener) iterator.next()).onStarted(info);
                }
                return result;
            case 2:
                root.onMoved(info);
                return false;
            case 3:
                boolean dropped = root.onDrop(info);
                return dropped;
            case 4:
                root.onEnded(info);
                // Clearing here leaves the set empty for the next drag.
                listeners.clear();
                return false;
            case 5:
                root.onEntered(info);
                return false;
            case 6:
                root.onExited(info);
                return false;
            default:
                return false;
        }
    }
}
