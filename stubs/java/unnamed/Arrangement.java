// Stands in for androidx.compose.foundation.layout.Arrangement: the spacing between children (dp) and
// where they gather on the main axis, as an Android gravity.
package unnamed;

public class Arrangement implements HorizontalArrangement, VerticalArrangement {
    public final float spacing;
    public final int gravity;

    public Arrangement(float spacing, int gravity) {
        this.spacing = spacing;
        this.gravity = gravity;
    }
}
