// Stands in for a view-interop target type under its short name.
package unnamed;

public interface ih1 {
}
