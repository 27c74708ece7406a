// Stands in for kotlin's require failure: fail(message) throws IllegalArgumentException.
package unnamed;

public final class Require {
    public static void fail(String message) {
        throw new IllegalArgumentException(message);
    }
}
