// Stands in for androidx.compose.foundation.layout.BoxKt: policy(alignment, propagateMinConstraints) =
// maybeCachedBoxMeasurePolicy.
package unnamed;

public final class BoxLayout {
    public static BoxPolicy policy(Object alignment, boolean propagateMinConstraints) {
        return new MeasurePolicy(ViewNode.BOX, 0, ((Alignment) alignment).gravity);
    }

    public static MeasurePolicy measurePolicy(Object alignment, boolean propagateMinConstraints) {
        return (MeasurePolicy) policy(alignment, propagateMinConstraints);
    }
}
