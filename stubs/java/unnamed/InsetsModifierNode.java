// Stands in for the node an InsetsModifierElement creates: its insets, minimum size, cached size and padding.
package unnamed;

public final class InsetsModifierNode extends ElementNode {
    public InsetsSource insets;
    public int minWidth;
    public int minHeight;
    public int cachedWidth;
    public int cachedHeight;
    public Insets cachedPadding;
    public boolean invalidated;
}
