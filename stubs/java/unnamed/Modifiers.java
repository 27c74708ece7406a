// Stands in for androidx.compose.ui.Modifier.Companion under an invented holder (the empty modifier).
package unnamed;

public interface Modifiers {
    EmptyModifier EMPTY = EmptyModifier.INSTANCE;
    EmptyModifier INSTANCE = EmptyModifier.INSTANCE;
}
