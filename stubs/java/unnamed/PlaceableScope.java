// Stands in for Placeable.PlacementScope: place(scope, placeable, x, y). The UI stand-in lays views out
// itself, so placing records nothing.
package unnamed;

public class PlaceableScope extends LayoutPlacer {
    public static void place(PlaceableScope scope, Placeable placeable, int x, int y) {
    }
}
