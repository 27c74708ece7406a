// Stands in for androidx.compose.foundation.lazy.grid.GridCells.Adaptive(minSize dp).
package unnamed;

public final class AdaptiveCells {
    public final float minSize;

    public AdaptiveCells(float minSize) {
        this.minSize = minSize;
    }
}
