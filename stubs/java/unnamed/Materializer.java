// Stands in for androidx.compose.ui.ComposedModifierKt.materializeModifier: materialize(composer,
// modifier); the stand-in's modifiers need no materializing.
package unnamed;

public final class Materializer {
    public static UiModifier materialize(Object composer, Object modifier) {
        return (UiModifier) modifier;
    }
}
