// Stands in for the session a SessionCoordinator works on (only named as a type).
package unnamed;

public interface SessionHandle {
}
