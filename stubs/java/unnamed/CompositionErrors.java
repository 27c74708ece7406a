// Stands in for the error a composition local without a default raises.
package unnamed;

public final class CompositionErrors {
    public static void fail(String name) {
        throw new IllegalStateException("CompositionLocal " + name + " not present");
    }
}
