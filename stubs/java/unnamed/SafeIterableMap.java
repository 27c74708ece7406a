package unnamed;

/** Stand-in for androidx.arch.core's SafeIterableMap: g head, h tail, j size. */
public final class SafeIterableMap {
    public SafeIterableMapEntry g;
    public SafeIterableMapEntry h;
    public int j;
}
