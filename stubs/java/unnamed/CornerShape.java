// Stands in for androidx.compose.foundation.shape.RoundedCornerShape under the name ChatRenderer uses (see Shape).
package unnamed;

public class CornerShape extends Shape {
    public CornerShape(float radius) {
        super(radius);
    }
}
