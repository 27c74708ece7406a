// Stands in for androidx.compose.foundation.layout.PaddingValues: padding in dp.
package unnamed;

public interface Insets {
    float[] values();
}
