/*
 * Gives a static entry point that only calls SharedLambdas.unreachable.
 */
package unnamed;

/** The renderer's when-branch failure (see SharedLambdas.unreachable). */
public final class WhenBranches {
    public static void noMatch() {
        SharedLambdas.unreachable();
    }
}
