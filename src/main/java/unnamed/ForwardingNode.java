/*
 * Leaf modifier node that passes each input event to its target visitor until finished is set,
 * after which events are dropped silently.
 */
package unnamed;

public final class ForwardingNode extends ModifierNode implements TraversableNode, InputNode {
    public NodeVisitor target;
    public boolean finished;

    @Override
    public final void collectAsState(InputEvent event) {
        if (this.finished) {
            return;
        }
        this.target.emit(event);
    }

    @Override
    public final Object getDefaultValue() {
        return Marker.nodeMarker;
    }

    @Override
    public final boolean isLeaf() {
        return true;
    }
}
