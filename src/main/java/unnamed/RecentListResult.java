/*
 * dispose stores the list object under key in cache for every kind of result.
 */
package unnamed;

/** Merged effect results; kind 0 keeps the shown recent list for its server when the home screen leaves. */
public final class RecentListResult implements DisposableResult {
    public final RecentList list;
    public final Object key;
    public final Selector cache;
    public final byte kind;

    public RecentListResult(RecentList list, Object key, Selector cache, byte kind) {
        this.list = list;
        this.key = key;
        this.cache = cache;
        this.kind = kind;
    }

    @Override
    public void dispose() {
        cache.put(key, list);
    }
}
