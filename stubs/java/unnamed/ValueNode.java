// Stands in for a snapshot StateRecord with no data of its own (what ChainNode.newNode makes).
package unnamed;

public final class ValueNode extends ChainNode {
    public ValueNode(long value) {
        super(value);
    }

    /** Holds no data besides the stamp, so there is nothing to copy from next. */
    @Override
    public void attach(ChainNode next) {
    }
}
