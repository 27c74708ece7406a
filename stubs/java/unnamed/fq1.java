// Stands in for androidx.compose.foundation.layout.BoxMeasurePolicy under its short name (see MeasurePolicy).
package unnamed;

public final class fq1 extends MeasurePolicy {
    public fq1(float spacing, int gravity) {
        super(ViewNode.BOX, spacing, gravity);
    }
}
