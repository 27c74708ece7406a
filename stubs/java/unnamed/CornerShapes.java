// Stands in for RoundedCornerShapeKt: rounded(dp) and roundedEach(topStart, topEnd, bottomEnd, bottomStart)
// (the stand-in keeps the largest corner).
package unnamed;

public final class CornerShapes {
    public static CornerShape rounded(float radius) {
        return new Shape(radius);
    }

    public static CornerShape roundedEach(float topStart, float topEnd, float bottomEnd, float bottomStart) {
        return new Shape(Math.max(Math.max(topStart, topEnd), Math.max(bottomEnd, bottomStart)));
    }
}
