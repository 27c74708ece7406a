// Stands in for androidx.compose.ui.graphics.vector.PathNode.RelativeCurveTo (kept as given).
package unnamed;

public final class RelativeCurveTo {
    /**
     * The six offsets are dropped, whereas Compose's RelativeCurveTo keeps them as its properties.
     */
    public RelativeCurveTo(float dx1, float dy1, float dx2, float dy2, float dx3, float dy3) {
    }
}
