// Stands in for an argument type SwitchingInvoker passes through to its restarted composables (only a type).
package unnamed;

public class ScopeSpec {
}
