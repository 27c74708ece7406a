// Stands in for the placement lambdas of ScrollOffsetNode (kind 1 lookahead, 0 main pass); the stand-in
// places nothing itself.
package unnamed;

public final class PlaceBlock {
    public final ScrollOffsetNode node;
    public final byte kind;

    public PlaceBlock(ScrollOffsetNode node, byte kind) {
        this.node = node;
        this.kind = kind;
    }
}
