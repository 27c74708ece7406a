// Stands in for androidx.compose.runtime.internal.ComposableLambdaImpl: new ComposableBlock(key, tracked,
// block) runs its block (a Function2, Function3 or Function4 whose last two arguments are the composer and
// the changed flags) inside a restart group of its key.
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

public class ComposableBlock implements Function2<Object, Object, Object>, Function3<Object, Object, Object, Object>, Function4<Object, Object, Object, Object, Object> {
    public final int key;
    public final Object block;

    protected ComposableBlock() {
        this(0, false, null);
    }

    public ComposableBlock(int key, boolean tracked, Object block) {
        this.key = key;
        this.block = block;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        UiComposer c = ((UiComposer) composer).startRestartGroup(key);
        Object result = ((Function2) block).invoke(c, changed);
        // The returned scope is given no update lambda, so this group cannot recompose on its own,
        // unlike ComposableLambdaImpl, which registers one that reruns the block.
        c.endRestartGroup();
        return result;
    }

    @Override
    public Object invoke(Object p1, Object composer, Object changed) {
        UiComposer c = ((UiComposer) composer).startRestartGroup(key);
        Object result = ((Function3) block).invoke(p1, c, changed);
        c.endRestartGroup();
        return result;
    }

    @Override
    public Object invoke(Object p1, Object p2, Object composer, Object changed) {
        UiComposer c = ((UiComposer) composer).startRestartGroup(key);
        Object result = ((Function4) block).invoke(p1, p2, c, changed);
        c.endRestartGroup();
        return result;
    }

    public Object render(Object composer, int changed) {
        return invoke(composer, changed);
    }
}
