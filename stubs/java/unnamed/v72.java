// Stands in for an androidx.compose.ui.graphics.vector.PathNode kind under its short name (kept as given).
package unnamed;

public final class v72 {
    public v72(float x1, float y1, float x2, float y2) {
    }
}
