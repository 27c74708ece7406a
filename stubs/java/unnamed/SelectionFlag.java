// Stands in for a UI-kit type that AnimatedSlotComposable only hands on.
package unnamed;

public interface SelectionFlag {
}
