// Stands in for androidx.compose.ui.layout.MeasureResult: the size and the placement block.
package unnamed;

public class MeasureOutput {
    public final int width;
    public final int height;
    public final Object placement;

    public MeasureOutput(int width, int height, Object placement) {
        this.width = width;
        this.height = height;
        this.placement = placement;
    }
}
