// Stands in for androidx.compose.ui.Modifier under an invented name (see UiModifier).
package unnamed;

public interface LayoutModifier {
}
