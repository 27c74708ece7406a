// Stands in for androidx.compose.foundation.layout.RowMeasurePolicy under its short name (see MeasurePolicy).
package unnamed;

public final class im2 extends MeasurePolicy {
    public im2(float spacing, int gravity) {
        super(ViewNode.ROW, spacing, gravity);
    }
}
