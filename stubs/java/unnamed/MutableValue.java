// Stands in for androidx.compose.runtime.MutableState under an invented name (see MutableState).
package unnamed;

public interface MutableValue extends StateHolder, ReadableValue, ValueState {
}
