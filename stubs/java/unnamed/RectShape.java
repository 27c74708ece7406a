// Stands in for androidx.compose.ui.graphics.RectangleShape under the name ChatRenderer uses (see Shape).
package unnamed;

public class RectShape extends Shape {
    public static final RectShape INSTANCE = new RectShape();

    private RectShape() {
        super(0);
    }
}
