/*
 * Runs the held block with the composer it receives.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

/** Kind 6: runs a composable block inside another (a bubble's text in its selection container). */
public final class WrapperLambdas implements Function2<Object, Object, Object> {
    public final ComposableBlock block;

    public WrapperLambdas(ComposableBlock block, byte kind) {
        this.block = block;
    }

    @Override
    public Object invoke(Object composer, Object flags) {
        // The incoming flags are not passed on; the block always gets 6.
        return block.invoke(composer, 6);
    }
}
