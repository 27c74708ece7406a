// Stands in for a merged lambda class (kind from the last constructor argument): kind 17 runs the wrapped
// two-argument block.
package unnamed;

public final class t implements xu0 {
    final Object target;
    final byte kind;

    public t(Object target, byte kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public Object g(Object p1, Object p2) {
        return ((xu0) target).g(p1, p2);
    }
}
