// Stands in for the compiler's data-class hash step for an int (see HashUtils.hashInt).
package unnamed;

public final class IntHashing {
    public static int mix(int value, int acc, int multiplier) {
        return HashUtils.hashInt(value, acc, multiplier);
    }
}
