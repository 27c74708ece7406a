// Stands in for SnapshotStateKt under an invented holder name (mutableStateOf; see r91.A).
package unnamed;

public final class StateFactory {
    public static vv1 mutableStateOf(Object value) {
        return r91.A(value);
    }
}
