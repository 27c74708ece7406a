// Stands in for an app restart lambda: kind 3 shows its text.
package unnamed;

public final class x5 implements xu0 {
    public final Object target;
    public final byte kind;

    public x5(Object target, byte kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        Views.text(composer, (String) target, null, 0L, 0L, null, null, false, Integer.MAX_VALUE, false);
        return kotlin.Unit.INSTANCE;
    }
}
