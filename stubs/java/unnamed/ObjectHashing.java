// Stands in for a data class's hashCode step over an object field: (acc + its hash) * multiplier.
package unnamed;

public final class ObjectHashing {
    public static int combine(Object value, int acc, int multiplier) {
        return (acc + (value == null ? 0 : value.hashCode())) * multiplier;
    }
}
