// Stands in for androidx.compose.ui.graphics.vector.PathNode.MoveTo (kept as given).
package unnamed;

public final class MoveTo {
    public MoveTo(float x, float y) {
    }
}
