// Stands in for androidx.compose.ui.geometry.Rect: a left, b top, c right, d bottom.
package unnamed;

public final class GeometryRect {
    public final float a;
    public final float b;
    public final float c;
    public final float d;

    public GeometryRect(float left, float top, float right, float bottom) {
        a = left;
        b = top;
        c = right;
        d = bottom;
    }
}
