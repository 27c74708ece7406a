// Stands in for a scope type under its short name.
package unnamed;

public interface kn2 {
}
