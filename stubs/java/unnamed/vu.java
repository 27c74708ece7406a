// Stands in for androidx.compose.foundation.layout.ColumnMeasurePolicy under its short name (see MeasurePolicy).
package unnamed;

public final class vu extends MeasurePolicy {
    public vu(float spacing, int gravity) {
        super(ViewNode.COLUMN, spacing, gravity);
    }
}
