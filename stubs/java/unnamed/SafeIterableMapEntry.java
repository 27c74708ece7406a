package unnamed;

/** Stand-in for a SafeIterableMap entry: the key (observer), the value (wrapper) and the next entry. */
public final class SafeIterableMapEntry {
    public final Object key;
    public final il1 value;
    public SafeIterableMapEntry next;

    public SafeIterableMapEntry(Object key, il1 value) {
        this.key = key;
        this.value = value;
    }
}
