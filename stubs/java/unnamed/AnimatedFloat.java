// Stands in for an animated float's state (its value read through StateFlow.getValue).
package unnamed;

public interface AnimatedFloat extends StateFlow {
}
