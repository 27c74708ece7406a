// Stands in for androidx.compose.ui.draganddrop.DragAndDropNode, the root target of a DragHandler: with no
// drop targets under the stand-in, it accepts no drop and ignores the other events.
package unnamed;

public class DragNode extends UiNode {
    public DragNode(Object onStart, int mask) {
    }

    public void onMoved(DragEventInfo info) {
    }

    public boolean onDrop(DragEventInfo info) {
        return false;
    }

    public void onEnded(DragEventInfo info) {
    }

    public void onEntered(DragEventInfo info) {
    }

    public void onExited(DragEventInfo info) {
    }
}
