// Stands in for ComposedModifierKt.materializeModifier under an invented holder (see Materializer).
package unnamed;

public final class UiFunctions {
    public static UiModifier materialize(Object composer, Object modifier) {
        return Materializer.materialize(composer, modifier);
    }
}
