// Stands in for androidx.compose.foundation.layout.PaddingValues (horizontal, vertical) under an invented
// name; SizeProvider reads it (start, top, end, bottom).
package unnamed;

public class RatingBar implements SizeProvider {
    public final float horizontal;
    public final float vertical;

    public RatingBar(float horizontal, float vertical) {
        this.horizontal = horizontal;
        this.vertical = vertical;
    }

    public float getLeadingSpace(Direction direction) {
        return horizontal;
    }

    public float getMinSize() {
        return vertical;
    }

    public float getTrailingSpace(Direction direction) {
        return horizontal;
    }

    public float getMaxSize() {
        return vertical;
    }
}
