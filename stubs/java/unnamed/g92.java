// Stands in for Placeable.PlacementScope: i(scope, placeable, x, y) places it. The UI stand-in lays views out
// itself, so placing records nothing.
package unnamed;

public class g92 extends LayoutPlacer {
    public static void i(g92 scope, Placeable placeable, int x, int y) {
    }
}
