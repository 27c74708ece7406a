package unnamed;

/** Stand-in for a SafeIterableMap entry: g the key (observer), h the value (wrapper), i the next entry. */
public final class fn2 {
    public final Object g;
    public final AlwaysActiveObserver h;
    public fn2 i;

    public fn2(Object key, AlwaysActiveObserver value) {
        this.g = key;
        this.h = value;
    }
}
