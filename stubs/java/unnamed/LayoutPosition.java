// Stands in for androidx.compose.ui.layout.LayoutCoordinates as the position a node is handed (only a type).
package unnamed;

public class LayoutPosition {
}
