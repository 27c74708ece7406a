/*
 * Value type for a route: two routes are equal when both ids match, and the hash is serverId's
 * hash times 31 plus threadId's.
 */
package unnamed;

/** A conversation to open: the server it lives on and its thread id. */
public final class ThreadRoute {
    public final String serverId;
    public final String threadId;

    public ThreadRoute(String serverId, String threadId) {
        this.serverId = serverId;
        this.threadId = threadId;
    }

    @Override
    public boolean equals(Object o) {
        // Both ids must be non-null, since equals and hashCode call methods on them.
        return o instanceof ThreadRoute && ((ThreadRoute) o).serverId.equals(serverId) && ((ThreadRoute) o).threadId.equals(threadId);
    }

    @Override
    public int hashCode() {
        return serverId.hashCode() * 31 + threadId.hashCode();
    }
}
