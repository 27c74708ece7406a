// Stands in for SnapshotStateKt: b(calculation) = derivedStateOf.
package unnamed;

public class b13 {
    public static State b(iu0 calculation) {
        return calculation::invoke;
    }
}
