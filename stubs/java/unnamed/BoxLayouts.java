// Stands in for BoxKt.maybeCachedBoxMeasurePolicy under an invented holder (see BoxLayout).
package unnamed;

public final class BoxLayouts {
    public static MeasurePolicy measurePolicy(Object alignment, boolean propagateMinConstraints) {
        return (MeasurePolicy) BoxLayout.policy(alignment, propagateMinConstraints);
    }
}
