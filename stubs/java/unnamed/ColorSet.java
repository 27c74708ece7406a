// Stands in for a UI-kit type that AnimatedSlotComposable and ButtonComposable only hands on.
package unnamed;

public interface ColorSet {
}
