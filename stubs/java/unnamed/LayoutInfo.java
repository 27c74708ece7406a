// Stands in for what a layout knows about itself that LayoutDrawer reads: its layout direction (the UI
// stand-in lays out left to right).
package unnamed;

public interface LayoutInfo {
    default LayoutDirection getLayoutDirection() {
        return LayoutDirection.Ltr;
    }
}
