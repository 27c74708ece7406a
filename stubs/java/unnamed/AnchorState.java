// Stands in for a UI-kit type that FloatPairSetter only hands on.
package unnamed;

public interface AnchorState {
}
