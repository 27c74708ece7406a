// Stands in for LazyLayoutPinnableItem: c = index, d = pins count, e = the parent's handle,
// g = the parent container's state; a() = pin, b() = release.
package unnamed;

public final class PinnableItemHandle {
    public final Object key;
    public final PinnedItemList list;
    public int c = -1;
    public int d;
    public PinnableItemHandle e;
    public final vv1 g = r91.A(null);

    public PinnableItemHandle(Object key, PinnedItemList list) {
        this.key = key;
        this.list = list;
    }

    public PinnableItemHandle a() {
        if (d == 0) {
            list.add(this);
            PinnableItemHandle parent = (PinnableItemHandle) g.getValue();
            e = parent != null ? parent.a() : null;
        }
        d++;
        return this;
    }

    public void b() {
        // A release with no pins is ignored here, whereas LazyLayoutPinnableItem's release fails
        // its check.
        if (d > 0) {
            d--;
            if (d == 0) {
                list.remove(this);
                if (e != null) {
                    e.b();
                }
                e = null;
            }
        }
    }
}
