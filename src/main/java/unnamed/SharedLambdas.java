/*
 * Two static helpers that always throw: one for a when with no matching branch, one for an empty
 * collection.
 */
package unnamed;

/** Kind 1: Arrangement.spacedBy's alignment lambda (see SharedSupport); and the renderer's when-branch failures. */
public final class SharedLambdas {
    public SharedLambdas(byte kind) {
    }

    public static void unreachable() {
        throw new kotlin.NoWhenBranchMatchedException();
    }

    public static void emptyCollection() {
        throw new java.util.NoSuchElementException("Collection is empty.");
    }
}
