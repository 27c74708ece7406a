// Stands in for a UI-kit type that PlaceItemsAction only hands on.
package unnamed;

public interface PlacementGroup {
}
