// Stands in for PathNode.Close under its short name: c is the node.
package unnamed;

public final class h72 {
    public static final h72 c = new h72();
}
