package unnamed;

/** Stand-in for a SafeIterableMap entry: the key (observer), the value (wrapper) and the next entry. */
public final class SafeIterableMapEntry {
    public final Object key;
    public final AlwaysActiveObserver value;
    /**
     * Only a forward link here, whereas androidx's SafeIterableMap entry also keeps the previous
     * one.
     */
    public SafeIterableMapEntry next;

    public SafeIterableMapEntry(Object key, AlwaysActiveObserver value) {
        this.key = key;
        this.value = value;
    }
}
