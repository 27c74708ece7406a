// Stands in for a DragAndDropTarget that is told a drag started.
package unnamed;

public interface DragListener {
    void onStarted(DragEventInfo info);
}
