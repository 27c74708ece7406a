/*
 * A value type for a read position, whose equality and hash cover both fields.
 */
package unnamed;

import java.util.Objects;

/** Where a server's feed was read up to: its boot id and the last sequence number seen. */
public final class FeedCursor {
    public final String boot;
    public final long since;

    public FeedCursor(String boot, long since) {
        this.boot = boot;
        this.since = since;
    }

    @Override
    public boolean equals(Object o) {
        // Both fields must match, and a null boot is compared safely. For example, since 5 under
        // boot "a" and since 5 under boot "b" are unequal.
        return o instanceof FeedCursor && ((FeedCursor) o).since == since && Objects.equals(((FeedCursor) o).boot, boot);
    }

    @Override
    public int hashCode() {
        return Objects.hash(boot, since);
    }

    @Override
    public String toString() {
        return "FeedCursor(boot=" + boot + ", since=" + since + ")";
    }
}
