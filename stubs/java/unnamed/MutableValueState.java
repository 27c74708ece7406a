// Stands in for androidx.compose.runtime.MutableState under an invented name (see MutableState).
package unnamed;

public interface MutableValueState extends ValueState {
}
