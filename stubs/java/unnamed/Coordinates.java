// Stands in for androidx.compose.ui.layout.LayoutCoordinates: localToRoot on a packed Offset.
package unnamed;

public interface Coordinates {
    long localToRoot(long position);
}
