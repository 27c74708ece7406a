// Stands in for androidx.compose.runtime.MutableIntState under its short name: g = intValue, h = setIntValue (see IntValueState).
package unnamed;

public final class l62 extends IntValueState {
    public l62(int value) {
        super(value);
    }

    public int g() {
        return intValue();
    }

    public void h(int value) {
        setInt(value);
    }
}
