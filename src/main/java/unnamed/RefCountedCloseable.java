/*
 * Stream wrapper that, on close, releases its hold on a cache entry. The cache drops the entry
 * once no reader holds it and it is marked removed.
 */
package unnamed;

public final class RefCountedCloseable extends ForwardingStream {
    public boolean closed;
    public final DiskCache pool;
    public final CacheEntry entry;

    public RefCountedCloseable(DataStream delegate, DiskCache pool, CacheEntry entry) {
        super(delegate);
        this.pool = pool;
        this.entry = entry;
    }

    @Override
    public final void close() {
        super.close();

        // The closed flag lets the count drop only once per wrapper, even if close is called
        // again. The delegate is still closed on every call.
        if (!closed) {
            closed = true;
            DiskCache pool = this.pool;
            CacheEntry entry = this.entry;
            synchronized (pool) {
                // Remove the entry once its last reader closes and it is marked for removal.
                if (--entry.openCount == 0 && entry.removed) {
                    pool.removeEntry(entry);
                }
            }
            return;
        }
    }

}
