// Stands in for the type of Composer.Empty under an invented name (see EmptyMarker).
package unnamed;

public interface SharedObject {
}
