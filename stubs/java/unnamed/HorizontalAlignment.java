// Stands in for androidx.compose.ui.Alignment's  type under an invented name (see Alignment): align gives a
// child's offset in the space.
package unnamed;

public interface HorizontalAlignment {
    int align(int size, int space, LayoutDirection layoutDirection);
}
