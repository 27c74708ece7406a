// Stands in for a data class's hashCode step: (acc + hash of value) * multiplier.
package unnamed;

public final class HashMixer {
    public static int mix(float value, int acc, int multiplier) {
        return (acc + Float.hashCode(value)) * multiplier;
    }
}
