/*
 * A plain list is not observed by the UI, so each bulk change ends with invalidateAll to force
 * recomposition.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

/** The loaded pages of recent conversations (RecentItem); changing it recomposes. */
public final class RecentList extends ArrayList<Object> {
    public void replaceAll(List<?> items) {
        clear();
        addAll(items);
        UiComposer.invalidateAll();
    }

    public void append(List<?> items) {
        addAll(items);
        UiComposer.invalidateAll();
    }
}
