// Stands in for androidx.compose.foundation.layout.WindowInsets as the insets an InsetsModifierElement pads by.
package unnamed;

public interface InsetsSource {
}
