// Stands in for the type of Composer.Empty under its short name (see EmptyMarker).
package unnamed;

public interface ja {
}
