// Stands in for WindowInsetsHolder's per-view cache (read, never used here).
package unnamed;

import java.util.WeakHashMap;

public final class InsetsHolder {
    public static final WeakHashMap cache = new WeakHashMap();
}
