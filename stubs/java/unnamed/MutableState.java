// Stands in for androidx.compose.runtime.MutableState (mutableStateOf with structural equality): a write
// of a different value schedules a new pass of the live compositions.
package unnamed;

import java.util.Objects;

public class MutableState implements FlowState {
    private volatile Object value;

    public MutableState(Object value) {
        this.value = value;
    }

    public Object getValue() {
        return value;
    }

    public void setValue(Object value) {
        if (!Objects.equals(this.value, value)) {
            this.value = value;
            UiComposer.invalidateAll();
        }
    }
}
