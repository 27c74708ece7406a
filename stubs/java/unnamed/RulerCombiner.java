// Stands in for a derived ruler that combines its rulers' positions (kind 1: the smallest, 0: the largest).
package unnamed;

public final class RulerCombiner {
    public final RulerExpr[] rulers;
    public final byte kind;

    public RulerCombiner(RulerExpr[] rulers, byte kind) {
        this.rulers = rulers;
        this.kind = kind;
    }
}
