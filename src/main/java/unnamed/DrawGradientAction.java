/*
 * Paints a flat background in startColor, then a gradient band whose stops sit on either side of
 * endColor. The band's position and extent follow an animated progress value.
 */
package unnamed;

import kotlin.Unit;

import java.util.List;

public final class DrawGradientAction implements FlowCollector {
    public DrawGradientAction(long startColor, long endColor, AnimatedFloat progress) {
        this.startColor = startColor;
        this.endColor = endColor;
        this.progress = progress;
    }

    public final long startColor;
    public final long endColor;
    public final StateFlow progress;

    @Override
    public final Object invoke(Object arg1) {
        DrawContext scope = (DrawContext) arg1;

        DrawContext.drawRectDefaults(scope, this.startColor, 0L, 0.0F, 126);

            // The packed size holds the width's float bits in the high 32 bits and the height's in
            // the low 32 bits.
            float width = Float.intBitsToFloat((int) (scope.size() >> 32));
            List stopList = CollectionsKt.listOf(new ColorValue[]{new ColorValue(ColorValue.DEFAULT_COLOR), new ColorValue(this.endColor), new ColorValue(ColorValue.DEFAULT_COLOR)});

            // The brush starts at x = (progress - 0.5) * width, y = 0, with an extent of progress
            // * width by the full height. For a width of 200 and progress 0.75, it starts at 50
            // and spans 150 across.
            long offset_gradient = ((long) Float.floatToRawIntBits((((Number) this.progress.getValue()).floatValue() - 0.5f) * width) << 32) |
                    (Float.floatToRawIntBits(0.0f) & 0xFFFFFFFFL);
            float radius_gradient = ((Number) this.progress.getValue()).floatValue() * width;
            float height = Float.intBitsToFloat((int) (scope.size() & 0xffffffffL));
             long size_brush = ((long) Float.floatToRawIntBits(radius_gradient) << 32) |
                    (Float.floatToRawIntBits(height) & 0xFFFFFFFFL);

            LinearGradientBrush brush = new LinearGradientBrush(stopList, null, offset_gradient, size_brush);
            DrawContext.drawBrushRectDefaults(scope, brush, 0L, 0L, 0.0F, null, 126);

        return Unit.INSTANCE;
    }
}
