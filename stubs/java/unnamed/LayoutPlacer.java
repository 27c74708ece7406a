// Stands in for Placeable.PlacementScope: place(scope, placeable, x, y) puts a measured child at a position.
// The UI stand-in lays its views out itself, so placing records nothing.
package unnamed;

public class LayoutPlacer {
    public static void place(LayoutPlacer scope, Rect2 placeable, int x, int y) {
    }
}
