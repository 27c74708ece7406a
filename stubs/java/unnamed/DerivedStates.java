// Stands in for SnapshotStateKt: derivedStateOf(calculation).
package unnamed;

public class DerivedStates {
    public static State derivedStateOf(iu0 calculation) {
        return calculation::invoke;
    }
}
