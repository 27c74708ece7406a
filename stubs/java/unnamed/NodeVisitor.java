// Stands in for the merged visitor lambdas handed to node traversal and forwarding: with no child nodes
// under the stand-in, a visit keeps going and forwards nothing.
package unnamed;

public class NodeVisitor {
    public NodeVisitor(Object first, Object second, Object third, byte kind) {
    }

    public Object emit(Object node) {
        return TraversalAction.ContinueTraversal;
    }
}
