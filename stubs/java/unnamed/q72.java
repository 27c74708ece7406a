// Stands in for an androidx.compose.ui.graphics.vector.PathNode kind under its short name (kept as given).
package unnamed;

public final class q72 {
    public q72(float dx1, float dy1, float dx2, float dy2, float dx3, float dy3) {
    }
}
