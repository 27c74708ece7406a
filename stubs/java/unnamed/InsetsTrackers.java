// Stands in for WindowInsetsHolder.getOrCreateFor(view): one ListenerHolder per view (see InsetsCache).
package unnamed;

import android.view.View;

public final class InsetsTrackers {
    public static ListenerHolder getOrCreateTracker(View view) {
        Object tracker = InsetsCache.CACHE.get(view);
        if (tracker == null) {
            tracker = new ListenerHolder();
            InsetsCache.CACHE.put(view, tracker);
        }
        return (ListenerHolder) tracker;
    }
}
