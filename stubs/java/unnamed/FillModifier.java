// Stands in for androidx.compose.ui.Modifier as the type of a fill-size constant (see ModElement).
package unnamed;

public interface FillModifier extends UiModifier {
}
