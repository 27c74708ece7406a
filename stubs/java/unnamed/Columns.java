// Stands in for ColumnKt.columnMeasurePolicy under an invented holder (see ColumnLayout).
package unnamed;

public final class Columns {
    public static ColumnPolicy measurePolicy(Object arrangement, Object alignment, Object composer, int flags) {
        return ColumnLayout.columnPolicy(arrangement, alignment, composer, flags);
    }
}
