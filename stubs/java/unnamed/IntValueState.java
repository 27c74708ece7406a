// Stands in for androidx.compose.runtime.MutableIntState (see MutableState).
package unnamed;

public class IntValueState extends MutableState<Integer> implements Style, ProgressState {
    public IntValueState(int value) {
        super(value);
    }

    public int intValue() {
        return getValue();
    }

    public void setInt(int value) {
        setValue(value);
    }
}
