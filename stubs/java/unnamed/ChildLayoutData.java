// Stands in for a UI-kit type that LayoutDrawer only hands on.
package unnamed;

public interface ChildLayoutData {
}
