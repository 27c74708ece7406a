// Stands in for kotlin's check() failure under an invented holder.
package unnamed;

public final class StateChecks {
    public static void fail(String message) {
        throw new IllegalStateException(message);
    }
}
