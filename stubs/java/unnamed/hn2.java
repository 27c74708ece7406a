package unnamed;

/** Stand-in for androidx.arch.core's SafeIterableMap: g head, h tail, j size. */
public final class hn2 {
    public SafeIterableMapEntry g;
    public SafeIterableMapEntry h;
    public int j;
}
