// Stands in for a UI-kit type that BoxElement only hands on.
package unnamed;

public interface OffsetSource {
}
