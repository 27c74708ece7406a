// Stands in for androidx.compose.ui.graphics.Shape as a value type (RectangleShape by default).
package unnamed;

public class OutlineShape extends Shape {
    public OutlineShape(float radius) {
        super(radius);
    }
}
