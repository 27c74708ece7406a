// Stands in for the lifecycle phase StateCheck waits on (only START is named).
package unnamed;

public enum Phase {
    START
}
