// Stands in for a Compose measure policy type under an invented name (see MeasurePolicy).
package unnamed;

public interface RowMeasure {
}
