// Stands in for the merged lambdas ScrollOffsetNode hands its size animation: kind 0 is the target size,
// kind 1 the listener told when the animation ends (nothing to do here).
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class SizeLambda implements Function0<Object> {
    public final ScrollOffsetNode node;
    public final long targetSize;
    public final byte kind;

    public SizeLambda(ScrollOffsetNode node, long targetSize, byte kind) {
        this.node = node;
        this.targetSize = targetSize;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return kind == 0 ? new PackedSize(targetSize) : Unit.INSTANCE;
    }
}
