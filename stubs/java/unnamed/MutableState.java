// Stands in for androidx.compose.runtime.MutableState: a value holder read and written by the UI.
package unnamed;

public class MutableState<T> {
    private volatile T value;

    public MutableState(T value) {
        this.value = value;
    }

    public T getValue() {
        return value;
    }

    public void setValue(T value) {
        this.value = value;
    }
}
