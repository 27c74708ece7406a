// Stands in for the merged suspend lambdas a node launches in its scope (kind 3: RippleDrawingNode collecting
// its interactions). No interactions come from the stand-in's views, so it ends at once.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class NodeCoroutineTask implements Function2<Object, Object, Object> {
    public final Object node;

    public NodeCoroutineTask(Object node, Object completion, byte kind) {
        this.node = node;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return Unit.INSTANCE;
    }
}
