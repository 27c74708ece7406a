// Stands in for androidx.compose.ui.Modifier.Companion under an invented holder (the empty modifier).
package unnamed;

public final class Modifiers {
    public static final EmptyModifier EMPTY = EmptyModifier.INSTANCE;
    public static final EmptyModifier INSTANCE = EmptyModifier.INSTANCE;
}
