// Stands in for androidx.compose.ui.ComposedModifierKt.materializeModifier under another holder (see Materializer).
package unnamed;

public final class ModifierMaterializer {
    public static UiModifier materialize(Object composer, Object modifier) {
        return Materializer.materialize(composer, modifier);
    }
}
