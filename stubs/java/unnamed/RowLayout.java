// Stands in for androidx.compose.foundation.layout.RowKt: rowPolicy(arrangement, alignment, composer,
// flags) = rowMeasurePolicy.
package unnamed;

public final class RowLayout {
    /**
     * Ignores composer and flags and builds a new policy on every call, whereas Compose's
     * rowMeasurePolicy remembers its policy.
     */
    public static RowPolicy rowPolicy(Object arrangement, Object alignment, Object composer, int flags) {
        return new MeasurePolicy(ViewNode.ROW, ((Arrangement) arrangement).spacing, ((Arrangement) arrangement).gravity | ((Alignment) alignment).gravity);
    }

    public static MeasurePolicy measurePolicy(Object arrangement, Object alignment, Object composer, int flags) {
        return (MeasurePolicy) rowPolicy(arrangement, alignment, composer, flags);
    }
}
