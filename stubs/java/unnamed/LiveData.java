// Stand-in for androidx.lifecycle's LiveData with the fields CodeWebApplication reads: b the observers, c the
// active count, d_2 the flag set while the count is being dispatched; c()/d() are onActive and onInactive,
// b(wrapper) hands the current value to one observer, e(value) is setValue.
package unnamed;

import android.os.Looper;

public abstract class LiveData {
    static final Object NOT_SET = new Object();
    public final SafeIterableMap b = new SafeIterableMap();
    public int c;
    public boolean d_2;
    public Object value = NOT_SET;

    public static void a(String method) {
        if (Looper.myLooper() != Looper.getMainLooper()) {
            throw new IllegalStateException("Cannot invoke " + method + " on a background thread");
        }
    }

    public void c() {}

    public void d() {}

    public final void b(AlwaysActiveObserver wrapper) {
        if (wrapper.b && value != NOT_SET) {
            wrapper.observer.accept(value);
        }
    }

    public final void e(Object newValue) {
        a("setValue");
        value = newValue;
        // No guard here restarts this loop when setValue is called from an observer, whereas
        // LiveData restarts its dispatch.
        for (SafeIterableMapEntry entry = b.g; entry != null; entry = entry.next) {
            b(entry.value);
        }
    }
}
