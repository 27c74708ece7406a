// Stands in for an app lambda that SwitchComposable remembers as a semantics block (kind 14); the UI
// stand-in keeps no semantics, so it sets nothing.
package unnamed;

public final class SemanticsBlock implements tu0 {
    public final byte kind;

    public SemanticsBlock(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object receiver) {
        return kotlin.Unit.INSTANCE;
    }
}
