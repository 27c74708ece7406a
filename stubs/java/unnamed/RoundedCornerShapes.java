// Stands in for RoundedCornerShapeKt: CircleShape and RoundedCornerShape(dp).
package unnamed;

public final class RoundedCornerShapes {
    public static final sl2 CircleShape = new sl2(1000);

    public static sl2 RoundedCornerShape(float radius) {
        return new sl2(radius);
    }
}
