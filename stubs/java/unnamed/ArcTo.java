// Stands in for androidx.compose.ui.graphics.vector.PathNode.ArcTo (kept as given).
package unnamed;

public final class ArcTo {
    public ArcTo(float rx, float ry, float rotation, boolean large, boolean sweep, float x, float y) {
    }
}
