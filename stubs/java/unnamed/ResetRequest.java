// Stands in for the request a snapshot-flow manager resets on (only named as a type).
package unnamed;

public interface ResetRequest {
}
