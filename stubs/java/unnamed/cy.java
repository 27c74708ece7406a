// Stands in for androidx.compose.runtime.internal.ComposableLambdaImpl: new cy(key, tracked, block), a
// composable lambda whose invoke runs its block in a group of its own.
package unnamed;

import kotlin.jvm.functions.Function2;

public class cy implements Function2<Object, Object, Object> {
    public final int key;
    public final Object block;

    public cy(int key, boolean tracked, Object block) {
        this.key = key;
        this.block = block;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        return ((Function2) block).invoke(composer, changed);
    }
}
