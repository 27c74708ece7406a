// Stands in for Dp.equals under an invented holder name.
package unnamed;

public final class DpUtils {
    public static boolean equal(float a, float b) {
        return Float.compare(a, b) == 0;
    }
}
