// Stands in for androidx.compose.ui.layout.LayoutCoordinates: u() is isAttached, s(source, offset) is
// localPositionOf.
package unnamed;

public interface LayoutCoordinates {
    boolean u();

    long s(LayoutCoordinates source, long offset);
}
