// Stands in for androidx.compose.ui.draganddrop.DragAndDropEvent: the platform DragEvent.
package unnamed;

import android.view.DragEvent;

public final class DragEventInfo {
    public final DragEvent event;

    public DragEventInfo(DragEvent event) {
        this.event = event;
    }
}
