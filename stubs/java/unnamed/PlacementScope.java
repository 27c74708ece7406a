// Stands in for the layer block a placeable is placed with (PlaceTransform.DEFAULT: none).
package unnamed;

public interface PlacementScope {
}
