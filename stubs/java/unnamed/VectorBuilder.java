// Stands in for ImageVector.Builder under an invented name (see IconBuilder).
package unnamed;

import java.util.List;

public final class VectorBuilder {
    private final IconBuilder builder;

    public VectorBuilder(String name, float width, float height, float viewportWidth, float viewportHeight, long tint, int blendMode, boolean autoMirror, int defaults) {
        builder = new IconBuilder(name, width, height, viewportWidth, viewportHeight, tint, blendMode, autoMirror, defaults);
    }

    /**
     * Passes only nodes and fill, with none of Compose's stroke, alpha or fill-type arguments.
     */
    public static void addPath(VectorBuilder builder, List nodes, Object fill) {
        IconBuilder.addPath(builder.builder, nodes, fill);
    }

    public VectorIcon build() {
        return builder.build();
    }
}
