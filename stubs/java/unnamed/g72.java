// Stands in for an androidx.compose.ui.graphics.vector.PathNode kind under its short name (kept as given).
package unnamed;

public final class g72 {
    public g72(float rx, float ry, float rotation, boolean large, boolean sweep, float x, float y) {
    }
}
