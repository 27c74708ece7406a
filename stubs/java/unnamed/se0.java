// Stands in for Dp comparison helpers: a(x, y) compares, b(x, y) tells equal values (NaN equals NaN).
package unnamed;

public final class se0 {
    public static int a(float x, float y) {
        return Float.compare(x, y);
    }

    public static boolean b(float x, float y) {
        return Float.compare(x, y) == 0;
    }
}
