// Stands in for androidx.compose.foundation.layout.RowKt under another holder: rememberRowPolicy =
// rowMeasurePolicy.
package unnamed;

/**
 * Every method passes through to RowLayout.rowPolicy, so each call gets a fresh policy that is not
 * remembered.
 */
public final class RowPolicies {
    public static RowPolicy rememberRowPolicy(Object arrangement, Object alignment, Object composer, int flags) {
        return RowLayout.rowPolicy(arrangement, alignment, composer, flags);
    }

    public static MeasurePolicy rowPolicy(Object arrangement, Object alignment, Object composer, int flags) {
        return (MeasurePolicy) RowLayout.rowPolicy(arrangement, alignment, composer, flags);
    }

    public static RowPolicy create(Object arrangement, Object alignment, Object composer, int flags) {
        return rememberRowPolicy(arrangement, alignment, composer, flags);
    }
}
