// Stands in for androidx.compose.foundation.layout.BoxKt: c = maybeCachedBoxMeasurePolicy(alignment, propagate).
package unnamed;

public final class yl {
    public static BoxMeasurePolicy c(Object alignment, boolean propagateMinConstraints) {
        // propagateMinConstraints is dropped here; Compose's Box hands its minimum constraints on
        // to the child when it is true.
        return new BoxMeasurePolicy(((Alignment) alignment).gravity);
    }
}
