// Stands in for an androidx.compose.ui.graphics.vector.PathNode kind (kept as given).
package unnamed;

public final class VerticalTo {
    /**
     * Drops dy, which Compose's PathNode keeps.
     */
    public VerticalTo(float dy) {
    }
}
