// Stands in for androidx.compose.runtime.MutableState (mutableStateOf with structural equality): a write
// of a different value schedules a new pass of the live compositions.
package unnamed;

import java.util.Objects;

public class MutableState<T> implements FlowState<T>, vv1, MutableStateValue {
    private volatile T value;

    public MutableState(T value) {
        this.value = value;
    }

    public T getValue() {
        return value;
    }

    public void setValue(Object value) {
        if (!Objects.equals(this.value, value)) {
            this.value = (T) value;
            // Recomposes every live composition, unlike Compose, which invalidates only the scopes
            // that read this state.
            UiComposer.invalidateAll();
        }
    }
}
