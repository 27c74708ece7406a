// Stands in for the compiler's data-class hash step for an int under an invented holder (see HashUtils).
package unnamed;

public final class Strings {
    /** The data-class hash step for an int: (acc + value) * multiplier. */
    public static int combine(int value, int acc, int multiplier) {
        return HashUtils.hashInt(value, acc, multiplier);
    }
}
