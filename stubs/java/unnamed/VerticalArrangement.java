// Stands in for androidx.compose.foundation.layout.Arrangement's VerticalArrangement type (see Arrangement).
package unnamed;

public interface VerticalArrangement {
}
