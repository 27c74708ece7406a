// Stands in for a UI-kit type that FractionAlignments only hands on.
package unnamed;

public interface AlignmentValue {
}
