// Stands in for a UI-kit type that LayoutBoundsLayer only hands on.
package unnamed;

public interface Layer {
}
