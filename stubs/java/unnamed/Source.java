// Stands in for the value type a ScopedProvider exposes (only named as a type).
package unnamed;

public interface Source {
}
