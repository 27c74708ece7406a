// Stands in for foundation ColumnScope under an invented name (see LayoutScope).
package unnamed;

public interface ColumnContentScope {
}
