// Stands in for a text field's decoration config: offsets, shape, clip, whether it draws outside its bounds, and
// whether it only reads.
package unnamed;

public final class FieldConfig {
    public static final Object defaults = null;

    public final OffsetSource offsets;
    public final ShapeSpec shape;
    public final boolean clip;
    public final boolean overflow;
    public final boolean readOnly;

    public FieldConfig(OffsetSource offsets, ShapeSpec shape, boolean clip, boolean overflow, boolean readOnly) {
        this.offsets = offsets;
        this.shape = shape;
        this.clip = clip;
        this.overflow = overflow;
        this.readOnly = readOnly;
    }
}
