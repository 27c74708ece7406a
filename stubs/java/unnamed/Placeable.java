// Stands in for a Placeable (the target PlacementScope.place puts at a position).
package unnamed;

public interface Placeable {
}
