// Stands in for a library scope element type (only named as a supertype).
package unnamed;

public interface ScopeElement {
}
