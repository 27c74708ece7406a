// Stands in for androidx.compose.ui.graphics.vector.ImageVector under another name (see VectorIcon).
package unnamed;

public interface Icon {
}
