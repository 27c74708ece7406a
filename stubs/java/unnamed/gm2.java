// Stands in for androidx.compose.foundation.layout.RowKt: a = rowMeasurePolicy(arrangement, alignment).
package unnamed;

public final class gm2 {
    public static im2 a(Object arrangement, Object alignment, Object composer, int flags) {
        return new im2(((Arrangement) arrangement).spacing, ((Arrangement) arrangement).gravity | ((Alignment) alignment).gravity);
    }
}
