// Stands in for a derived ruler that takes the innermost of its rulers' positions (kind 1: the largest, 0: the
// smallest).
package unnamed;

public final class RulerSelector {
    public final RulerExpr[] rulers;
    public final byte kind;

    public RulerSelector(RulerExpr[] rulers, byte kind) {
        this.rulers = rulers;
        this.kind = kind;
    }
}
