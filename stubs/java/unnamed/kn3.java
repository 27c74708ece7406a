// Stands in for androidx.compose.ui.graphics.vector.VectorKt: a = DefaultFillType.
package unnamed;

public final class kn3 {
    public static final int a = 0;
}
