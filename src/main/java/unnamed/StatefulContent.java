package unnamed;

import kotlin.Unit;

public final class StatefulContent implements xu0 {
    public final ct1 modifier;
    public final wv1 state;
    public final vv1 controller;
    public final GraphicsShape shape;
    public final lw2 colors;
    public final long duration;
    public final float elevation;
    public final cy content;

    public StatefulContent(ct1 modifier, wv1 state, vv1 controller, GraphicsShape shape, lw2 colors, long duration, float elevation, cy content) {
        this.modifier = modifier;
        this.state = state;
        this.controller = controller;
        this.shape = shape;
        this.colors = colors;
        this.duration = duration;
        this.elevation = elevation;
        this.content = content;
    }

    @Override
    public final Object g(Object value, Object value2) {
        final uv0 composer = (uv0)value;
        int integer = ((Number)value2).intValue();
        // composer.O gets bit 0 of integer, plus a flag that is false only when bits 0 and 1 equal
        // 0b10. When O returns false, composer.R() runs and SurfaceBox.a is skipped.
        if (composer.O(integer & 0x1, (integer & 0x3) != 0x2)) {
            SurfaceBox.a(this.modifier, this.state, this.controller, this.shape, this.colors, this.duration, this.elevation, this.content, composer, 0x180);
        }
        else {
            composer.R();
        }
        return Unit.INSTANCE;
    }
}
