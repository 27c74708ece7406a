// Stands in for a semantics modifier element (its block); kept and does nothing.
package unnamed;

public final class SemanticsElement implements UiModifier {
    public SemanticsElement(Object block) {
    }
}
