/*
 * Linked node with a long value and a next link; newNode builds a ValueNode from the current
 * FlowGlobals id, and copyWithValue then sets that node's value to its argument.
 */
package unnamed;

public abstract class ChainNode {

    public long value;
    public ChainNode next;

    public ChainNode(long value) {
        this.value = value;
    }

    public abstract void attach(ChainNode next);

    public ChainNode newNode() {
        long id = FlowGlobals.current().getId();
        return new ValueNode(id);
    }

    public ChainNode copyWithValue(long value) {
        ChainNode node = this.newNode();
        node.value = value;

        return node;
    }
}
