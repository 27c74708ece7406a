// Stands in for androidx.compose.ui.Alignment (vertical, horizontal or two-dimensional) as an Android
// gravity.
package unnamed;

public class Alignment implements VerticalAlignment, HorizontalAlignment {
    public final int gravity;

    public Alignment(int gravity) {
        this.gravity = gravity;
    }
}
