// Stands in for material3 Shapes (LocalShapes): the medium shape the cards read.
package unnamed;

public final class ShapeSet {
    public final CornerShape medium = new Shape(12);
}
