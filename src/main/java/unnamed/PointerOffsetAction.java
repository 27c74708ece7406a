/*
 * An action bound to a size-tracking node. Kind 0 ignores its argument and returns the node's
 * current measured state. Any other kind converts a dp size to whole pixels and stores the result
 * on the node.
 */
package unnamed;

import kotlin.Unit;

public final class PointerOffsetAction implements FlowCollector {
    public final byte kind;
    public final SizeTrackingNode node;

    public PointerOffsetAction(SizeTrackingNode node, byte kind) {
        this.kind = kind;
        this.node = node;
    }

    @Override
    public final Object invoke(Object value) {
        byte kind = this.kind;
        SizeTrackingNode node = this.node;
        switch (kind) {
            case 0:
                {
                    return (MeasuredState) node.sizeSource.holder.state.getValue();
                }
            default:
                {
                    DpSizeValue size = (DpSizeValue) value;
                    // Density is read from the node's current local value at call time. With
                    // density 2, a 10 x 5 dp size becomes width 20 in the high half and height 10
                    // in the low half. The low half is masked so that a negative height cannot
                    // overwrite the width bits.
                    DensityScope density = (DensityScope) NodeLocals.currentValueOf(node, LocalKeys.DENSITY);
                    // Pack the rounded pixel width and height into one long.
                    long packed = (long) density.roundToPx(DpSizeValue.width(size.packed)) << 32
                            | density.roundToPx(DpSizeValue.height(size.packed)) & 0xffffffffL;
                    node.pixelSize.setValue(new IntSizeValue(packed));
                    return Unit.INSTANCE;
                }
        }
    }
}
