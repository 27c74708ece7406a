// Stands in for WindowInsetsHolder's per-view cache (kept, unused: the host applies no insets).
package unnamed;

import java.util.WeakHashMap;

public final class InsetsCache {
    public static final WeakHashMap CACHE = new WeakHashMap();
}
