// Stands in for a semantics modifier element (its block); kept and does nothing.
package unnamed;

public final class xs implements UiModifier {
    public xs(Object block) {
    }
}
