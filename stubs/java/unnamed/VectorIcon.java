// Stands in for androidx.compose.ui.graphics.vector.ImageVector: a named icon with its path nodes (shown
// as a plain placeholder).
package unnamed;

import java.util.List;

public class VectorIcon implements IconVector {
    public final String name;
    public final List<Object> nodes;

    public VectorIcon(String name, List<Object> nodes) {
        this.name = name;
        this.nodes = nodes;
    }
}
