// Stands in for androidx.compose.runtime.MutableState under an invented name (see MutableState).
package unnamed;

public interface FlowState<T> extends MutableValue, ReadableState, MutableValueState, StateFlow {
    T getValue();
}
