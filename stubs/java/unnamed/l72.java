// Stands in for an androidx.compose.ui.graphics.vector.PathNode kind under its short name (kept as given).
package unnamed;

public final class l72 {
    public l72(float x, float y) {
    }
}
