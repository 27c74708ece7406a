/*
 * Mutable holder for one request, its start time and a cancelled flag.
 */
package unnamed;

public final class PendingRequestState extends CollectionsKt {
    public RequestInfo request;
    public long startTime;
    public boolean cancelled;
}
