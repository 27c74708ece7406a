// Stands in for androidx.compose.ui.Modifier.Companion under an invented name: INSTANCE is the empty modifier.
package unnamed;

public interface ModifierRoot extends UiModifier {
    ModifierRoot INSTANCE = EmptyModifier.INSTANCE;
}
