/*
 * A layout modifier element that carries an insets source and a minimum width and height. create
 * builds a new node with these values and both cached sizes set to -1. update copies changed
 * values onto an existing node, recomputes its padding and invalidates its measurement. equals and
 * hashCode use the same three values.
 */
package unnamed;

final class InsetsModifierElement extends NodeElement {

    public final InsetsSource insets;

    public final int minWidth;

    public final int minHeight;

    public InsetsModifierElement(InsetsSource insets, int minWidth, int minHeight) {
        this.insets = insets;
        this.minWidth = minWidth;
        this.minHeight = minHeight;
    }

    @Override
    public final ElementNode create() {
        InsetsModifierNode node = new InsetsModifierNode();
        node.insets = insets;
        node.minWidth = minWidth;
        node.minHeight = minHeight;
        node.cachedWidth = -1;
        node.cachedHeight = -1;
        return node;
    }

    @Override
    public final void update(ElementNode node) {
        InsetsModifierNode node2 = (InsetsModifierNode) node;
        InsetsSource currentInsets = node2.insets;
        InsetsSource newInsets = insets;
        int newMinWidth = minWidth;
        int newMinHeight = minHeight;
        // When all three values match, the node is left untouched and no new measurement is
        // requested.
        if (!Equality.areEqual(currentInsets, newInsets) || node2.minWidth != newMinWidth || node2.minHeight != newMinHeight) {
            node2.insets = newInsets;
            node2.minWidth = newMinWidth;
            node2.minHeight = newMinHeight;
            // The padding is derived from the new insets and the layout direction of the node's
            // layout node, before the node is marked invalidated.
            node2.cachedPadding = InsetsMath.toPadding(newInsets, ComposeSupport.requireLayoutNode(node2).layoutDirection);
            node2.invalidated = true;
            LayoutNodes.invalidateMeasurement(node2);
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof InsetsModifierElement)) {
            return false;
        }
        InsetsModifierElement otherElem = (InsetsModifierElement) other;
        return Equality.areEqual(insets, otherElem.insets) && minWidth == otherElem.minWidth && minHeight == otherElem.minHeight;
    }

    @Override
    public final int hashCode() {
        // Calls insets.hashCode() directly, so a null insets throws here. For example, an insets
        // hash h with minWidth 4 and minHeight 2 gives (h*31+4)*31+2.
        return (insets.hashCode() * 31 + minWidth) * 31 + minHeight;
    }
}
