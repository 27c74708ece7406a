// Stands in for SnapshotStateKt: b(calculation) = derivedStateOf.
package unnamed;

public class b13 {
    public static s23 b(iu0 calculation) {
        return calculation::invoke;
    }
}
