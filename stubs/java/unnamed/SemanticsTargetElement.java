// Stands in for a modifier element (the text field's semantics target); kept and does nothing.
package unnamed;

public final class SemanticsTargetElement implements UiModifier {
    public SemanticsTargetElement(Object target) {
    }
}
