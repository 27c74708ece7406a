// Stands in for androidx.compose.foundation.interaction.MutableInteractionSource (only a type here).
package unnamed;

public interface MutableInteractionSource {
}
