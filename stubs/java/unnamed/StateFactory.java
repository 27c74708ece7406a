// Stands in for SnapshotStateKt under an invented holder name (mutableStateOf; see r91.A); create is the
// same call typed as MutableValue.
package unnamed;

public final class StateFactory {
    public static vv1 mutableStateOf(Object value) {
        return r91.A(value);
    }

    public static MutableValue create(Object value) {
        return new MutableState<Object>(value);
    }
}
