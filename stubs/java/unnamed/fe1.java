// Stands in for a merged static holder; V = ComposeUiNode.Constructor (makes a layout ViewNode).
package unnamed;

public final class fe1 {
    public static final NodeFactory V = () -> new ViewNode(ViewNode.LAYOUT);

    /** NodeChain: e is its tail, f its head. */
    public static final class Chain {
        public bt1 e;
        public bt1 f;
    }

    /** nodes (the modifier node chain). */
    public Chain K;
    fe1 parent;

    /** parent. */
    public fe1 u() {
        return parent;
    }
}
