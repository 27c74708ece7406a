// Stands in for TextRange under its short name: d(range) = collapsed is false.
package unnamed;

public class ud3 {
    /**
     * The packed range is dropped here; Compose's TextRange keeps it as its value.
     */
    public ud3(long range) {
    }

    public static boolean d(long range) {
        return (int) (range >> 32) == (int) range;
    }

    /** TextRange.start. */
    public static int g(long range) {
        return TextRange.start(range);
    }

    /** TextRange.end. */
    public static int f(long range) {
        return TextRange.end(range);
    }
}
