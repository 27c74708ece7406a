// Stands in for androidx.compose.foundation.shape.RoundedCornerShape.
package unnamed;

public class RoundedCornerShape extends Shape {
    public RoundedCornerShape(float radius) {
        super(radius);
    }
}
