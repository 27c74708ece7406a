// Stands in for the scope holder FlowContinuation keeps across suspensions (only named as a type).
package unnamed;

public interface FlowController {
}
