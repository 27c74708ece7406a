/*
 * Modifier element carrying one layout id. create and update copy the id into a LayoutIdNode, and
 * equality and hashing follow the id alone.
 */
package unnamed;

final class LayoutIdElement extends ElementBase {
    public final Object layoutId;

    public LayoutIdElement(Object layoutId) {
        this.layoutId = layoutId;
    }

    @Override
    public final UiNode create() {
        LayoutIdNode node = new LayoutIdNode();
        node.layoutId = this.layoutId;
        return node;
    }

    @Override
    public final void update(UiNode uiNode) {
        ((LayoutIdNode) uiNode).layoutId = this.layoutId;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // layoutId must be non-null, since equals and hashCode call it directly; the comparison
        // uses the id's own equals.
        return (other instanceof LayoutIdElement) && this.layoutId.equals(((LayoutIdElement) other).layoutId);
    }

    @Override
    public final int hashCode() {
        return this.layoutId.hashCode();
    }

    @Override
    public final String toString() {
        return "LayoutIdElement(layoutId=" + this.layoutId + ")";
    }
}
