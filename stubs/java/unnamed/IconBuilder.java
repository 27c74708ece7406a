// Stands in for androidx.compose.ui.graphics.vector.ImageVector.Builder(name, width, height, viewportWidth,
// viewportHeight, tint, blendMode, autoMirror, defaults): addPath(builder, nodes, fill) and build().
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class IconBuilder {
    private final String name;
    private final ArrayList<Object> nodes = new ArrayList<>();

    /**
     * Keeps only the name; ImageVector.Builder also keeps size, viewport and tint.
     */
    public IconBuilder(String name, float width, float height, float viewportWidth, float viewportHeight, long tint, int blendMode, boolean autoMirror, int defaults) {
        this.name = name;
    }

    public static void addPath(IconBuilder builder, List nodes, Object fill) {
        builder.nodes.addAll(nodes);
    }

    public VectorIcon build() {
        return new VectorIcon(name, nodes);
    }
}
