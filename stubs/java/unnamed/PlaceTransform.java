// Stands in for Placeable's default layer block: no transform.
package unnamed;

public final class PlaceTransform {
    public static final PlacementScope DEFAULT = new PlacementScope() {
    };
}
