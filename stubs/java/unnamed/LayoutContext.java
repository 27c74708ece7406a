// Stands in for androidx.compose.ui.unit.LayoutDirection as BackgroundDispatch reads it (only a type).
package unnamed;

public interface LayoutContext {
}
