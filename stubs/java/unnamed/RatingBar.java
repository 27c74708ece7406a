// Stands in for androidx.compose.foundation.layout.PaddingValues (horizontal, vertical) under an invented
// name.
package unnamed;

public class RatingBar {
    public final float horizontal;
    public final float vertical;

    public RatingBar(float horizontal, float vertical) {
        this.horizontal = horizontal;
        this.vertical = vertical;
    }
}
