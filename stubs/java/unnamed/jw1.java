// Stands in for a value a SuspendContinuation2 keeps across suspensions (only named as a type).
package unnamed;

public interface jw1 {
}
