// Stands in for androidx.compose.foundation.interaction.InteractionSource as the owner of a RippleDrawingNode
// (only a type).
package unnamed;

public class InteractionEvents {
}
