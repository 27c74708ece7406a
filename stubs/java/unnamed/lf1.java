// Stands in for a listener type under its short name.
package unnamed;

public interface lf1 {
}
