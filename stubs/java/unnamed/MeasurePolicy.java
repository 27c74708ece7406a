// Stands in for the Row, Column and Box measure policies: which layout a node's view takes, the spacing
// between children (dp) and the Android gravity of its arrangement and alignment.
package unnamed;

import android.view.Gravity;

public class MeasurePolicy extends ColumnPolicy implements RowPolicy, BoxPolicy, ColumnMeasurePolicy, RowMeasurePolicy, ColumnMeasure, RowMeasure {
    public static final MeasurePolicy BOX = new MeasurePolicy(ViewNode.BOX, 0, Gravity.NO_GRAVITY);

    public final int layout;
    public final float spacing;
    public final int gravity;

    public MeasurePolicy(int layout, float spacing, int gravity) {
        super(gravity);
        this.layout = layout;
        this.spacing = spacing;
        this.gravity = gravity;
    }
}
