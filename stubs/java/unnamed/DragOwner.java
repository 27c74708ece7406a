// Stands in for androidx.compose.ui.draganddrop.DragAndDropManager (the interface DragHandler implements).
package unnamed;

public interface DragOwner {
}
