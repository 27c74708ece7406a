// Stands in for a UI-kit type that DrawGradientAction only hands on.
package unnamed;

public interface AnimatedFloat {
}
