// Stands in for androidx.compose.ui.unit.Density under its short name: D = toPx.
package unnamed;

public class za0 {
    public float D(float dp) {
        // Returns dp unchanged, as at density 1, while Compose's toPx multiplies by the density.
        return dp;
    }
}
