// Stands in for androidx.compose.runtime.MutableIntState (intValue and setInt: see IntValueState).
package unnamed;

public final class MutableIntState extends IntValueState {
    public MutableIntState(int value) {
        super(value);
    }
}
