// Stands in for androidx.compose.foundation.layout.ColumnKt under another holder (see ColumnLayout).
package unnamed;

public final class ColumnPolicies {
    public static MeasurePolicy columnPolicy(Object arrangement, Object alignment, Object composer, int flags) {
        return (MeasurePolicy) ColumnLayout.columnPolicy(arrangement, alignment, composer, flags);
    }
}
