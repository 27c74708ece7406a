// Stands in for androidx.compose.runtime.State under an invented name (see MutableState).
package unnamed;

public interface ValueState {
    Object getValue();
}
