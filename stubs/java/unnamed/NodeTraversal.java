// Stands in for TraversableNodeKt.traverseDescendants: the stand-in's nodes have no descendants.
package unnamed;

public final class NodeTraversal {
    public static void traverseDescendants(Object root, NodeVisitor visitor) {
    }
}
