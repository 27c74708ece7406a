// Stands in for androidx.compose.foundation.layout.BoxKt: c = maybeCachedBoxMeasurePolicy(alignment, propagate).
package unnamed;

public final class yl {
    public static fq1 c(Object alignment, boolean propagateMinConstraints) {
        return new fq1(0, ((Alignment) alignment).gravity);
    }
}
