// Stands in for androidx.compose.foundation.layout.ColumnKt under another holder: rememberColumnPolicy =
// columnMeasurePolicy.
package unnamed;

public final class LayoutPolicies {
    public static ColumnPolicy rememberColumnPolicy(Object arrangement, Object alignment, Object composer, int flags) {
        return ColumnLayout.columnPolicy(arrangement, alignment, composer, flags);
    }
}
