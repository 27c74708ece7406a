// Stands in for androidx.compose.foundation.layout.BoxKt: policy(alignment, propagateMinConstraints) =
// maybeCachedBoxMeasurePolicy.
package unnamed;

public final class BoxLayout {
    public static BoxPolicy policy(Object alignment, boolean propagateMinConstraints) {
        // propagateMinConstraints is ignored, unlike Compose, where true passes the minimum
        // constraints on to children.
        return new MeasurePolicy(ViewNode.BOX, 0, ((Alignment) alignment).gravity);
    }

    public static MeasurePolicy measurePolicy(Object alignment, boolean propagateMinConstraints) {
        return (MeasurePolicy) policy(alignment, propagateMinConstraints);
    }

    /** Places a Box child by its alignment; the UI stand-in's views lay themselves out, so it records nothing. */
    public static void placeChild(Canvas scope, Rect2 child, WireCodec measurable, LayoutDirection layoutDirection, int width, int height, LongCombiner alignment) {
    }
}
