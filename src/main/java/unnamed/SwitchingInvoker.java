/*
 * Composable callback with two shapes that share one set of fields. The constructor used fixes
 * kind, and invoke casts the stored receiver and arguments back to the types that constructor
 * accepted before calling the matching render function. Kind 0 renders SwitchingContent and any
 * other kind renders through ResultUtils. Neither constructor stores its trailing code parameter,
 * because each branch passes its own constant to updateChangedFlags instead.
 */
package unnamed;

public final class SwitchingInvoker implements SuspendFunction2 {
    public final byte kind;
    public final ScopeSpec scope;
    public final NoArgFunction context;
    public final CoroutineSpec coroutine;
    public final Object receiver;
    public final boolean flag;
    public final Object argument;
    public final Object argument2;

    /**
     * Kind 0 shape: receiver is a SuspendFunction2, argument an ArgumentSpec and argument2 a
     * SizeProvider. The code parameter is ignored.
     */
    public SwitchingInvoker(ScopeSpec scope, NoArgFunction context, CoroutineSpec coroutine, SuspendFunction2 receiver, boolean flag, ArgumentSpec argument, SizeProvider argument2, int code) {
        kind = 0;
        this.scope = scope;
        this.context = context;
        this.coroutine = coroutine;
        this.receiver = receiver;
        this.flag = flag;
        this.argument = argument;
        this.argument2 = argument2;
    }

    @Override
    public final Object invoke(Object composerObject, Object changedFlags) {
        byte kind = this.kind;
        VoidResult unit = VoidResult.INSTANCE;
        Object argument2 = this.argument2;
        Object argument = this.argument;
        Object receiver = this.receiver;
        switch (kind) {
            case 0:
                {
                    // These casts hold only for instances built by the kind-0 constructor.
                    SuspendFunction2 fn = (SuspendFunction2) receiver;
                    ArgumentSpec arg = (ArgumentSpec) argument;
                    SizeProvider size = (SizeProvider) argument2;
                    ComposerHandle value = (ComposerHandle) composerObject;
                    ((Integer) changedFlags).getClass();
                    // The flags come from the fixed value 3079, not from the caller's
                    // changedFlags. The caller's changedFlags only has to be a non-null Integer.
                    int code = ComposeFlags.updateChangedFlags(3079);
                    SwitchingContent.render(scope, context, coroutine, fn, flag, arg, size, value, code);
                    return unit;
                }
            default:
                {
                    // These casts match the kind-1 constructor's parameter types.
                    ReceiverSpec selection = (ReceiverSpec) receiver;
                    LongCombiner combiner = (LongCombiner) argument;
                    ComposeFunction composer = (ComposeFunction) argument2;
                    ComposerHandle value = (ComposerHandle) composerObject;
                    ((Integer) changedFlags).getClass();
                    // The kind-1 branch uses its own fixed value, 1572865, and passes scope last
                    // rather than first.
                    int code = ComposeFlags.updateChangedFlags(1572865);
                    ResultUtils.render(flag, context, coroutine, selection, combiner, composer, scope, value, code);
                    return unit;
                }
        }
    }

    /**
     * Kind 1 shape: receiver is a ReceiverSpec, argument a LongCombiner and argument2 a
     * ComposeFunction. The code parameter is ignored.
     */
    public SwitchingInvoker(boolean flag, NoArgFunction context, CoroutineSpec coroutine, ReceiverSpec receiver, LongCombiner argument, ComposeFunction argument2, ScopeSpec scope, int code) {
        kind = 1;
        this.flag = flag;
        this.context = context;
        this.coroutine = coroutine;
        this.receiver = receiver;
        this.argument = argument;
        this.argument2 = argument2;
        this.scope = scope;
    }
}
