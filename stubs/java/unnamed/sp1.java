// Stands in for androidx.compose.ui.graphics.Matrix (a value class over a float array).
package unnamed;

public final class sp1 {
    public final float[] a;

    public sp1(float[] a) {
        this.a = a;
    }
}
