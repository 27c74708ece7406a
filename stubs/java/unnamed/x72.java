// Stands in for an androidx.compose.ui.graphics.vector.PathNode kind under its short name (kept as given).
package unnamed;

public final class x72 {
    public x72(float dx) {
    }
}
