/*
 * Placement callback that puts two rectangles on a LayoutPlacer. The background goes at offsetX
 * and offsetY, then the overlay goes at overlayAlpha and the layer's offset.
 */
package unnamed;

import kotlin.Unit;

public final class LayoutBoundsLayer
implements SingleArgFunction {
    public final Rect2 background;
    public final int offsetX;
    public final int offsetY;
    public final Rect2 overlay;
    public final int overlayAlpha;
    public final Layer layerInfo;

    /**
     * Parameters map by position: bgW becomes offsetX, bgH becomes offsetY and y becomes
     * overlayAlpha.
     */
    public LayoutBoundsLayer(Rect2 background, int bgW, int bgH, Rect2 overlay, int y, Layer page) {
        this.background = background;
        this.offsetX = bgW;
        this.offsetY = bgH;
        this.overlay = overlay;
        this.overlayAlpha = y;
        this.layerInfo = page;
    }

    @Override
    public final Object invoke(Object object) {
        LayoutPlacer placer = (LayoutPlacer)object;
        // The background is placed before the overlay, and that order is kept on every call.
        LayoutPlacer.place(placer, this.background, this.offsetX, this.offsetY);
        LayoutPlacer.place(placer, this.overlay, this.overlayAlpha, this.layerInfo.offset);
        return Unit.INSTANCE;
    }
}
