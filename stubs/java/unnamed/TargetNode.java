// Stands in for a UI-kit type that ResultHolderVisitor only hands on.
package unnamed;

public interface TargetNode {
}
