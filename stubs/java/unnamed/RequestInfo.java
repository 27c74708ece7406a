// Stands in for the request a PendingRequestState holds (no members called).
package unnamed;

public class RequestInfo {
}
