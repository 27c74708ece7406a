// Stands in for mutableStateOf(value) under an invented holder (see MutableState).
package unnamed;

public final class StateFactory {
    public static MutableValue create(Object value) {
        return new MutableState<Object>(value);
    }
}
