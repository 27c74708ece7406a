// Stands in for androidx.compose.ui.Modifier.Companion under another name: EMPTY (INSTANCE) is the empty modifier.
package unnamed;

public interface BaseModifier extends UiModifier {
    BaseModifier EMPTY = EmptyModifier.INSTANCE;
    BaseModifier INSTANCE = EmptyModifier.INSTANCE;
    BaseModifier empty = EmptyModifier.INSTANCE;
    BaseModifier instance = EmptyModifier.INSTANCE;
}
