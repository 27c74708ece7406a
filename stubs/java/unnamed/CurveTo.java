// Stands in for an androidx.compose.ui.graphics.vector.PathNode kind (kept as given).
package unnamed;

public final class CurveTo {
    /**
     * All six points are dropped, while PathNode.CurveTo keeps them as properties.
     */
    public CurveTo(float x1, float y1, float x2, float y2, float x3, float y3) {
    }
}
