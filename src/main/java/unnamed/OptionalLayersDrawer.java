/*
 * Placement callback that puts a required base layer and up to two optional layers on a
 * LayoutPlacer, in base, top, bottom order. The base layer always goes at 0 on its first axis. The
 * top and bottom layers use their own offset and size, and each is skipped when null.
 */
package unnamed;

import kotlin.Unit;

public final class OptionalLayersDrawer
implements SingleArgFunction {
    public final Rect2 baseLayer;
    public final int baseLayerSize;
    public final Rect2 topLayer;
    public final int topLayerOffset;
    public final int topLayerSize;
    public final Rect2 bottomLayer;
    public final int bottomLayerOffset;
    public final int bottomLayerSize;

    public OptionalLayersDrawer(Rect2 baseLayer, int baseLayerSize, Rect2 topLayer, int topLayerOffset, int topLayerSize, Rect2 bottomLayer, int bottomLayerOffset, int bottomLayerSize) {
        this.baseLayer = baseLayer;
        this.baseLayerSize = baseLayerSize;
        this.topLayer = topLayer;
        this.topLayerOffset = topLayerOffset;
        this.topLayerSize = topLayerSize;
        this.bottomLayer = bottomLayer;
        this.bottomLayerOffset = bottomLayerOffset;
        this.bottomLayerSize = bottomLayerSize;
    }

    @Override
    public final Object invoke(Object object) {
        LayoutPlacer placer = (LayoutPlacer)object;
        // The base layer is never null-checked, so it must be set; it is placed at 0 with
        // baseLayerSize as the second coordinate.
        LayoutPlacer.place(placer, this.baseLayer, 0, this.baseLayerSize);
        // A null topLayer skips only that placement, and its offset and size are then ignored.
        if (this.topLayer != null) {
            LayoutPlacer.place(placer, this.topLayer, this.topLayerOffset, this.topLayerSize);
        }
        // The bottom layer goes last, after the top layer when both are present, with the same
        // null rule.
        if (this.bottomLayer != null) {
            LayoutPlacer.place(placer, this.bottomLayer, this.bottomLayerOffset, this.bottomLayerSize);
        }
        return Unit.INSTANCE;
    }
}
