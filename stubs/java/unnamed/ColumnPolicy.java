// Stands in for a Compose measure policy type under an invented name (see MeasurePolicy); a column's
// horizontal alignment is read from it (LayoutDrawer).
package unnamed;

public abstract class ColumnPolicy {
    public final HorizontalAlignment horizontalAlignment;

    protected ColumnPolicy(int gravity) {
        this.horizontalAlignment = new Alignment(gravity);
    }
}
