// Stands in for androidx.compose.ui.graphics.vector.ImageVector under an invented name (see VectorIcon).
package unnamed;

public interface IconVector extends Icon {
}
