// Stands in for androidx.compose.runtime.State (see MutableState).
package unnamed;

public interface State {
    Object getValue();
}
