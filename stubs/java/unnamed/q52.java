// Stands in for SnapPosition under its short name.
package unnamed;

public interface q52 {
}
