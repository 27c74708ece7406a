// Stands in for androidx.compose.foundation.layout.ColumnKt: a = columnMeasurePolicy(arrangement, alignment).
package unnamed;

public final class uu {
    public static vu a(Object arrangement, Object alignment, Object composer, int flags) {
        return new vu(((Arrangement) arrangement).spacing, ((Arrangement) arrangement).gravity | ((Alignment) alignment).gravity);
    }
}
