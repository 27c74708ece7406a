// Stands in for an argument type Forwarder passes through to its restarted composable (only a type).
package unnamed;

public class StateStore {
}
