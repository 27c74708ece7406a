// Stands in for androidx.compose.foundation.shape.RoundedCornerShape: a corner radius in dp
// (CircleShape is a large radius).
package unnamed;

public class Shape implements ShapeSpec, CornerShape {
    public static final Shape RECTANGLE = new Shape(0);
    public static final Shape CIRCLE = new Shape(1000);

    public final float radius;

    public Shape(float radius) {
        this.radius = radius;
    }
}
