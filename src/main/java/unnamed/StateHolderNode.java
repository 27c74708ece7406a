/*
 * Modifier node that keeps the latest LayoutPosition in a state cell created with the shared state
 * policy and starting at null. setState overwrites that cell. The constructor also delegates to a
 * node built by NodeFactory from a kind-8 callback on this node.
 */
package unnamed;

public final class StateHolderNode extends DelegatingNodeBase implements LocalsConsumerNode, PositionAwareNode {
    public final MutableStateCell stateHolder;
    public SuspendFunction2 owner;

    public StateHolderNode(SuspendFunction2 owner) {
        this.owner = owner;
        SharedDefaults policy = SharedDefaults.STATE_POLICY;
        this.stateHolder = new MutableStateCell(null, policy);
        delegate(NodeFactory.create(new NodeCallback(this, (byte) 8)));
    }

    @Override
    public final void setState(LayoutPosition position) {
        this.stateHolder.setValue(position);
    }
}
