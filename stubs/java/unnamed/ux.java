// Stands in for a merged suspend-lambda class (kind from the last constructor argument): kind 6 runs the
// wrapped block in the scope it is started in.
package unnamed;

public final class ux implements xu0 {
    final xu0 block;
    final Object unused;
    final byte kind;

    public ux(xu0 block, Object unused, byte kind) {
        this.block = block;
        this.unused = unused;
        this.kind = kind;
    }

    @Override
    public Object g(Object scope, Object continuation) {
        return block.g(scope, continuation);
    }
}
