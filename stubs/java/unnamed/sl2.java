// Stands in for androidx.compose.foundation.shape.RoundedCornerShape under its short name.
package unnamed;

public class sl2 extends Shape {
    public sl2(float radius) {
        super(radius);
    }
}
