// Stands in for material3 LocalShapes under an invented holder.
package unnamed;

public final class ShapeLocals {
    public static final LocalKey SHAPES = new LocalKey(ShapeSet::new);
}
