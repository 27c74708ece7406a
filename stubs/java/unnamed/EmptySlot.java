// Stands in for the type of Composer.Companion.Empty under another name (see EmptyMarker).
package unnamed;

public interface EmptySlot {
}
