// Stands in for the state a RestartingOperation keeps across suspensions (only named as a type).
package unnamed;

public interface OperationState {
}
