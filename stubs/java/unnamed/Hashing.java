// Stands in for two inlined helpers merged under an invented holder: the SetCompositeKeyHash update (see
// Helpers.setKeyHash) and the compiler's hashCode combining: combine(value, acc, 31).
package unnamed;

public class Hashing {
    public static void setKeyHash(int hash, Object composer, Object setter, Object composer2) {
        Helpers.setKeyHash(hash, composer, setter, composer2);
    }

    public static int combine(long value, int acc, int factor) {
        return (acc + Long.hashCode(value)) * factor;
    }

    public static int combine(float value, int acc, int factor) {
        return (acc + Float.hashCode(value)) * factor;
    }

    public static int combine(int acc, int factor, boolean value) {
        return (acc + Boolean.hashCode(value)) * factor;
    }
}
