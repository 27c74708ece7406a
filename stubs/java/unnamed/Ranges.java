// Stands in for kotlin.ranges: until(from, to) and coerceIn(value, min, max).
package unnamed;

/**
 * Unlike kotlin.ranges, until with to at Int.MIN_VALUE wraps to a huge span instead of an empty
 * one, and coerceIn with min above max returns min instead of throwing.
 */
public final class Ranges {
    public static IntSpan until(int from, int to) {
        return new IntSpan(from, to - 1);
    }

    public static int coerceIn(int value, int min, int max) {
        return Math.max(min, Math.min(max, value));
    }
}
