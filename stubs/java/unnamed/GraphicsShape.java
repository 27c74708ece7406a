// Stands in for androidx.compose.ui.graphics.Shape as a type (StatefulContent).
package unnamed;

public interface GraphicsShape {
}
