// Stands in for a UI-kit type that ButtonComposable only hands on.
package unnamed;

public interface ButtonShape {
}
