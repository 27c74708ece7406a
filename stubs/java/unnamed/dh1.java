// Stands in for LazyLayoutPinnableItem under its short name: c = index, d = pins count, e = the parent's handle,
// g = the parent container's state; a() = pin, b() = release.
package unnamed;

public final class dh1 {
    public final Object key;
    public final fh1 list;
    public int c = -1;
    public int d;
    public dh1 e;
    public final vv1 g = r91.A(null);

    public dh1(Object key, fh1 list) {
        this.key = key;
        this.list = list;
    }

    public dh1 a() {
        if (d == 0) {
            list.add(this);
            dh1 parent = (dh1) g.getValue();
            e = parent != null ? parent.a() : null;
        }
        d++;
        return this;
    }

    public void b() {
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
