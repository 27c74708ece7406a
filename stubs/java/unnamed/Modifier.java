// Stands in for androidx.compose.ui.Modifier under its own name (see UiModifier).
package unnamed;

public interface Modifier {
}
