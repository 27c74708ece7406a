// Stands in for androidx.compose.foundation.layout.ColumnKt: columnPolicy(arrangement, alignment,
// composer, flags) = columnMeasurePolicy.
package unnamed;

public final class ColumnLayout {
    public static ColumnPolicy columnPolicy(Object arrangement, Object alignment, Object composer, int flags) {
        // Composer and flags go unused, so each call builds a new policy; Compose remembers one.
        return new MeasurePolicy(ViewNode.COLUMN, ((Arrangement) arrangement).spacing, ((Arrangement) arrangement).gravity | ((Alignment) alignment).gravity);
    }

    public static MeasurePolicy measurePolicy(Object arrangement, Object alignment, Object composer, int flags) {
        return (MeasurePolicy) columnPolicy(arrangement, alignment, composer, flags);
    }
}
