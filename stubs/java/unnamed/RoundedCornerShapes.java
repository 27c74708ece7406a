// Stands in for RoundedCornerShapeKt: CircleShape and RoundedCornerShape(dp).
package unnamed;

public final class RoundedCornerShapes {
    /**
     * A fixed radius of 1000, whereas Compose's CircleShape rounds by 50 percent of the shape's
     * size.
     */
    public static final RoundedCornerShape CircleShape = new RoundedCornerShape(1000);

    public static RoundedCornerShape RoundedCornerShape(float radius) {
        return new RoundedCornerShape(radius);
    }
}
