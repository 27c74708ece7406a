// Stands in for androidx.compose.ui.ComposedModifierKt.materializeModifier under another holder.
package unnamed;

public final class ModifierNodes {
    public static UiModifier materialize(Object composer, Object modifier) {
        // Returns the modifier as given, unlike Compose, which expands composed modifiers here.
        return (UiModifier) modifier;
    }
}
