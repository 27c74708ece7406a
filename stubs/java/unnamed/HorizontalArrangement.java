// Stands in for androidx.compose.foundation.layout.Arrangement's HorizontalArrangement type (see Arrangement).
package unnamed;

public interface HorizontalArrangement {
}
