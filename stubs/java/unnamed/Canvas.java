// Stands in for Placeable.PlacementScope under the name LayoutDrawer uses (see LayoutPlacer).
package unnamed;

public class Canvas extends LayoutPlacer {
}
