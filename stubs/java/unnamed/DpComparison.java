// Stands in for Dp comparison helpers: compare(x, y) compares, equal(x, y) tells equal values (NaN equals NaN).
package unnamed;

public final class DpComparison {
    public static int compare(float x, float y) {
        return Float.compare(x, y);
    }

    public static boolean equal(float x, float y) {
        return Float.compare(x, y) == 0;
    }
}
