// Stands in for the progress tracker a SessionCoordinator keeps (only named as a type).
package unnamed;

public interface ProgressTracker {
}
