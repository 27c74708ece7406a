// Stands in for the alignment lambda of Arrangement.spacedBy (kept, unused: children gather at the start).
package unnamed;

public final class SharedSupport {
    public SharedSupport(byte kind) {
    }

    /** The merged throw helper: kotlin's exhaustive-when failure. */
    public static void throwNoBranchMatched() {
        throw new kotlin.NoWhenBranchMatchedException();
    }
}
