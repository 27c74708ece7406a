// Stands in for androidx.compose.ui.graphics.Shape under an invented name (see Shape).
package unnamed;

public interface ShapeSpec {
}
