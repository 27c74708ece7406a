// Stands in for RoundedCornerShapeKt: a = CircleShape (the field) and RoundedCornerShape(dp) (the method).
package unnamed;

public final class tl2 {
    public static final sl2 a = new sl2(1000);

    public static sl2 a(float radius) {
        return new sl2(radius);
    }
}
