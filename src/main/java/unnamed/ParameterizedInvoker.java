/*
 * Composable callback that captures two arguments and a changed-flags mask. On invoke it renders
 * ParameterizedContent with the supplied composer. Both switch branches make the same call, so
 * kind never changes the outcome. The changedFlags argument must be an Integer, but its value is
 * not used.
 */
package unnamed;

public final class ParameterizedInvoker implements SuspendFunction2 {
    public final byte kind;
    public final int mask;
    public final int arg1;
    public final long arg2;

    public ParameterizedInvoker(int arg1, long arg2, int mask, byte kind) {
        this.kind = kind;
        this.arg1 = arg1;
        this.arg2 = arg2;
        this.mask = mask;
    }

    @Override
    public final Object invoke(Object composerObject, Object changedFlags) {
        byte kind = this.kind;
        VoidResult unit = VoidResult.INSTANCE;
        int mask = this.mask;
        long arg2 = this.arg2;
        int arg1 = this.arg1;
        ComposerHandle composer = (ComposerHandle) composerObject;
        ((Integer) changedFlags).getClass();
        switch (kind) {
            case 0:
                // Setting bit 0 before updating means a captured mask of 4 is passed as 5, while a
                // mask of 5 stays 5.
                ParameterizedContent.render(arg1, arg2, composer, ComposeFlags.updateChangedFlags(mask | 1));
                return unit;
            default:
                ParameterizedContent.render(arg1, arg2, composer, ComposeFlags.updateChangedFlags(mask | 1));
                return unit;
        }
    }
}
