// Stands in for RowKt.rowMeasurePolicy under an invented holder (see RowLayout).
package unnamed;

public final class Rows {
    public static RowPolicy measurePolicy(Object arrangement, Object alignment, Object composer, int flags) {
        return RowLayout.rowPolicy(arrangement, alignment, composer, flags);
    }
}
