// Stands in for ImageVector.Builder under its short name: a(builder, nodes, fill) = addPath, b() = build.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class t21 {
    private final String name;
    private final ArrayList<Object> nodes = new ArrayList<>();

    /**
     * Keeps only the name; Compose's builder also carries size, viewport and tint into the built
     * vector.
     */
    public t21(String name, float width, float height, float viewportWidth, float viewportHeight, long tint, int blendMode, boolean autoMirror, int defaults) {
        this.name = name;
    }

    public static void a(t21 builder, List nodes, Object fill) {
        builder.nodes.addAll(nodes);
    }

    public u21 b() {
        return new u21(name, nodes);
    }
}
