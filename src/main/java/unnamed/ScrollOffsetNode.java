/*
 * Layout node that measures its single child and reports a size for it. In a lookahead pass the
 * child's size is reported directly. In the main pass the reported size is either the child's size
 * or, when lookaheadScope is set, the current value of an animation toward that size. Each pass
 * stores its own placeable and size, and lays out with its own place block.
 */
package unnamed;

public final class ScrollOffsetNode extends ModifierNodeBase {
    public ScrollStateHolder scrollState;
    public SizeAnimation lookaheadScope;
    public FlowState lookaheadDelegate;
    public long lookaheadSize = 0L;
    public long size = 0L;
    public Rect2 lookaheadConstraints;
    public Rect2 constraints;
    public final PlaceBlock lookaheadBlock;
    public final PlaceBlock layoutBlock;
    public long cachedSize;

    public ScrollOffsetNode(SizeAnimation lookaheadScope, FlowState lookaheadDelegate, ScrollStateHolder scrollState) {
        super((byte) 1);
        this.lookaheadScope = lookaheadScope;
        this.lookaheadDelegate = lookaheadDelegate;
        this.scrollState = scrollState;
        this.lookaheadBlock = new PlaceBlock(this, (byte) 1);
        this.layoutBlock = new PlaceBlock(this, (byte) 0);
        // width and height halves both Integer.MIN_VALUE
        this.cachedSize = -9223372034707292160L;
    }

    @Override
    public final void reset() {
        this.cachedSize = -9223372034707292160L;
    }

    @Override
    public final MeasureOutput measure(MeasureContext measureScope, MeasuredChild measurable, long constraints) {
        long packedSize;
        Rect2 placeable = measurable.readTimestamp(constraints);
        if (measureScope.isLookingAhead()) {
            // Width goes in the high 32 bits and height in the low 32. For example, width 100 and
            // height 40 pack to (100 << 32) | 40, and the layout calls unpack it with >> 32 and
            // the low mask.
            packedSize = (long) placeable.width << 32 | placeable.height & 0xffffffffL;
        } else {
            SizeAnimation animation = this.lookaheadScope;
            int width = placeable.width;
            if (animation == null) {
                packedSize = (long) width << 32 | placeable.height & 0xffffffffL;
                this.cachedSize = packedSize;
            } else {
                long targetSize = placeable.height & 0xffffffffL | (long) width << 32;
                // The two SizeLambda objects share the target size and differ only in their flag.
                // The animation's current packed value, not the target, becomes the reported size.
                AnimatedValue animated = animation.animate(new SizeLambda(this, targetSize, (byte) 0), null, null, new SizeLambda(this, targetSize, (byte) 1));
                packedSize = ((PackedSize) animated.getValue()).packed;
                this.cachedSize = ((PackedSize) animated.getValue()).packed;
            }
        }
        boolean lookingAhead = measureScope.isLookingAhead();
        LineMap lines = LineMap.empty;
        if (lookingAhead) {
            // Lookahead results go into their own fields and leave cachedSize untouched, so they
            // never overwrite the main pass's values.
            this.lookaheadConstraints = placeable;
            this.lookaheadSize = packedSize;
            return measureScope.layout((int) (packedSize >> 32), (int) (packedSize & 4294967295L), lines, this.lookaheadBlock);
        }
        this.constraints = placeable;
        this.size = packedSize;
        return measureScope.layout((int) (packedSize >> 32), (int) (packedSize & 4294967295L), lines, this.layoutBlock);
    }
}
