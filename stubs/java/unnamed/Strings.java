// Stands in for the compiler's string concatenation of three parts.
package unnamed;

public final class Strings {
    public static String concat(String a, String b, String c) {
        return a + b + c;
    }

    /** The data-class hash step for an int: (acc + value) * multiplier. */
    public static int combine(int value, int acc, int multiplier) {
        return HashUtils.hashInt(value, acc, multiplier);
    }

    public static String concat(int value, String prefix, String suffix) {
        return prefix + value + suffix;
    }
}
