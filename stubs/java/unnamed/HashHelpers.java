// Stands in for the compiler's data-class hash steps: (acc + hash(value)) * multiplier.
package unnamed;

public final class HashHelpers {
    public static int mixString(int acc, int multiplier, String value) {
        return (acc + (value == null ? 0 : value.hashCode())) * multiplier;
    }

    public static int mixBoolean(int acc, int multiplier, boolean value) {
        return (acc + Boolean.hashCode(value)) * multiplier;
    }
}
