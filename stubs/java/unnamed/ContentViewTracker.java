// Stands in for the clock a Tracker is attached to (only named as a type).
package unnamed;

public interface ContentViewTracker {
}
