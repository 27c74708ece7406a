// Stands in for androidx.compose.ui.graphics.vector.VectorKt's DefaultFillType (PathFillType.NonZero).
package unnamed;

public final class VectorDefaults {
    public static final int defaultFillType = 0;
    public static final int FILL_TYPE = 0;
}
