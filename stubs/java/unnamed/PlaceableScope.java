// Stands in for Placeable.PlacementScope: i(scope, placeable, x, y) places it. The UI stand-in lays views out
// itself, so placing records nothing.
package unnamed;

public class PlaceableScope extends LayoutPlacer {
    public static void i(PlaceableScope scope, h92 placeable, int x, int y) {
    }
}
