// Stands in for androidx.compose.foundation.layout.BoxMeasurePolicy (see MeasurePolicy).
package unnamed;

/** A Box's measure policy (content alignment). */
public final class BoxMeasurePolicy extends MeasurePolicy {
    BoxMeasurePolicy(int gravity) {
        super(ViewNode.BOX, 0, gravity);
    }
}
