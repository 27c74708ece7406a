// Stands in for androidx.compose.foundation.shape.RoundedCornerShape under an invented name (see Shape).
package unnamed;

public interface CornerShape {
}
