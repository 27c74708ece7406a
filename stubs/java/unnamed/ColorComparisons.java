// Stands in for Color.equals-impl (packed colours compare as values).
package unnamed;

public class ColorComparisons {
    public static boolean sameColor(long a, long b) {
        return a == b;
    }
}
