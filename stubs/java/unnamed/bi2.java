// Stands in for androidx.compose.ui.geometry.Rect under its short name: a left, b top, c right, d bottom.
package unnamed;

public final class bi2 {
    public final float a;
    public final float b;
    public final float c;
    public final float d;

    public bi2(float left, float top, float right, float bottom) {
        a = left;
        b = top;
        c = right;
        d = bottom;
    }
}
