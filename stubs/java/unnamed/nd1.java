// Stands in for androidx.compose.ui.layout.LayoutCoordinates: u() is isAttached.
package unnamed;

public interface nd1 {
    boolean u();
}
