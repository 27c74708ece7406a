// Stands in for Placeable.PlacementScope under the name LayoutDrawer and PlaceItemsAction use (see LayoutPlacer):
// width is the parent's, the direction left to right.
package unnamed;

public class Canvas extends LayoutPlacer {
    public int width;

    public static void placeAbsolute(Canvas scope, Rect2 placeable, int x, int y) {
        place(scope, placeable, x, y);
    }

    public static void placeRelative(Canvas scope, Rect2 placeable, int x, int y) {
        place(scope, placeable, x, y);
    }

    public static void placeStart(Canvas scope, Rect2 placeable, int x, int y) {
        place(scope, placeable, x, y);
    }

    public static void placeWithOffset(Canvas scope, Rect2 placeable, long offset) {
        place(scope, placeable, (int) (offset >> 32), (int) offset);
    }

    public LayoutDirection getLayoutDirection() {
        return LayoutDirection.Ltr;
    }

    public int getWidth() {
        return width;
    }

    /** Marks a child as placed in this pass; the UI stand-in keeps no placement state. */
    public void checkPrePlaceChildren(Rect2 placeable) {
    }
}
