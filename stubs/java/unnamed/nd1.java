// Stands in for androidx.compose.ui.layout.LayoutCoordinates: u() is isAttached, s(source, offset) is
// localPositionOf.
package unnamed;

public interface nd1 {
    boolean u();

    long s(nd1 source, long offset);
}
