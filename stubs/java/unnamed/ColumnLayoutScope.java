// Stands in for a Compose layout scope under an invented name (see LayoutScope).
package unnamed;

public interface ColumnLayoutScope {
}
