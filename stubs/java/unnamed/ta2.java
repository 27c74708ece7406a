// Stands in for a merged lambda class (kind from the last constructor argument): kind 7 runs the block, then
// hands its result to the callback.
package unnamed;

public final class ta2 implements xu0 {
    final xu0 block;
    final tu0 callback;
    final byte kind;

    public ta2(xu0 block, tu0 callback, byte kind) {
        this.block = block;
        this.callback = callback;
        this.kind = kind;
    }

    @Override
    public Object g(Object p1, Object p2) {
        return callback.k(block.g(p1, p2));
    }
}
