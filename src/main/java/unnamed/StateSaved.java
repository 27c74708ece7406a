/*
 * Immutable message that carries the feed cursor to be saved.
 */
package unnamed;

/** Tracker output: the feed cursor moved; persist it for this server. */
public final class StateSaved {
    public final FeedCursor result;

    public StateSaved(FeedCursor result) {
        this.result = result;
    }
}
