// Stands in for androidx.compose.ui.unit.Density with roundToPx (see za0: the stand-in's density is 1).
package unnamed;

public class DensityScope extends za0 {
    public int roundToPx(float dp) {
        return Math.round(D(dp));
    }
}
