// Stands in for a GlobalPositionAwareModifierNode-like interface: the node is handed its layout position.
package unnamed;

public interface PositionAwareNode {
    void setState(LayoutPosition position);
}
