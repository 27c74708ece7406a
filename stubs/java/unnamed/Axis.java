// Stands in for androidx.compose.ui.text.input.OffsetMapping: transform is originalToTransformed.
package unnamed;

public interface Axis {
    int transform(int offset);
}
