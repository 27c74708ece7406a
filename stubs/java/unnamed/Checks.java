// Stands in for kotlin's check failure: check(message) throws IllegalStateException.
package unnamed;

public final class Checks {
    public static void check(String message) {
        throw new IllegalStateException(message);
    }
}
