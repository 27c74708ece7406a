// Stands in for androidx.compose.runtime.State under its short name (see MutableState).
package unnamed;

public interface s23 {
    Object getValue();
}
