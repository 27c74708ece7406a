// Stands in for a merged static holder; V = ComposeUiNode.Constructor (makes a layout ViewNode).
package unnamed;

public final class fe1 {
    public static final tn0 V = () -> new ViewNode(ViewNode.LAYOUT);
}
