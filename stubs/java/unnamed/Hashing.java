// Stands in for the compiler's hashCode combining: combine(value, acc, 31).
package unnamed;

public class Hashing {
    public static int combine(long value, int acc, int factor) {
        return (acc + Long.hashCode(value)) * factor;
    }
}
