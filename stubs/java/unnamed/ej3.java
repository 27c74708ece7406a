// Stands in for a modifier element (the text field's semantics target); kept and does nothing.
package unnamed;

public final class ej3 implements UiModifier {
    public ej3(Object target) {
    }
}
