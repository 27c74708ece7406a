// Stands in for androidx.compose.ui.node.Owner: z(node, matrix) writes the node's transform to the screen into
// matrix. The UI stand-in has no geometry of its own, so the matrix stays as it is.
package unnamed;

public class LayoutOwner {
    public void z(LayoutCoordinates node, float[] matrix) {
    }
}
