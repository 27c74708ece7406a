// Stands in for a traversable node that carries its layout's info (ResultHolderVisitor collects it).
package unnamed;

public abstract class LayoutTraversableNode {
    public LayoutInfo layoutInfo;
}
