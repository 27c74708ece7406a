package unnamed;

/** Stand-in for androidx.arch.core's SafeIterableMap: g head, h tail, j size. */
public final class SafeIterableMap {
    public fn2 g;
    public fn2 h;
    public int j;
}
