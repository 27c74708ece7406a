// Stands in for a UI-kit type that AttachedModifier only hands on.
package unnamed;

public interface AlignmentSpec {
}
