package unnamed;

/** Stands in for the compiler's data-class hash steps: (acc + hash(value)) * multiplier. */
public final class HashCombiner {
    public static int hashString(int acc, int multiplier, String value) {
        return (acc + value.hashCode()) * multiplier;
    }

    public static int hashBoolean(int acc, int multiplier, boolean value) {
        return (acc + Boolean.hashCode(value)) * multiplier;
    }
}
