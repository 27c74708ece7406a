// Stands in for androidx.compose.runtime.MutableIntState: g = intValue, h = setIntValue (see IntValueState).
package unnamed;

public final class MutableIntState extends IntValueState {
    public MutableIntState(int value) {
        super(value);
    }

    public int g() {
        return intValue();
    }

    public void h(int value) {
        setInt(value);
    }
}
