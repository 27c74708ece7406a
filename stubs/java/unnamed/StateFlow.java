// Stands in for androidx.compose.runtime.State under the name ServiceStatusScreen gives it (see MutableState).
package unnamed;

public interface StateFlow {
    Object getValue();
}
