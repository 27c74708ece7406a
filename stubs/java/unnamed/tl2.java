// Stands in for RoundedCornerShapeKt: a = CircleShape (the field) and RoundedCornerShape(dp) (the method).
package unnamed;

public final class tl2 {
    public static final RoundedCornerShape a = new RoundedCornerShape(1000);

    public static RoundedCornerShape a(float radius) {
        return new RoundedCornerShape(radius);
    }
}
