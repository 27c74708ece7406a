// Stands in for androidx.compose.ui.Alignment's  type under an invented name (see Alignment).
package unnamed;

public interface HorizontalAlignment {
}
