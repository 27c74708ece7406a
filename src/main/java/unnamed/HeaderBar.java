/*
 * Adapts a fixed set of header settings to a two-argument callback. The constructor stores every
 * setting, and each render call forwards them, together with the composer it receives, to
 * Screens.headerBar.
 */
package unnamed;

import kotlin.Unit;

public final class HeaderBar implements Callback2 {
    public final Callback0 modifier;
    public final ComposableBlock content;
    public final UiModifier alignment;
    public final Callback2 leading;
    public final Callback2 trailing;
    public final Callback2 middle;
    public final ShapeSpec arrangement;
    public final long background;
    public final long contentColor;
    public final long borderColor;
    public final long shadowColor;
    public final SurfaceStyle shape;
    public final int flags;
    public final short elevation;

    public HeaderBar(Callback0 modifier, ComposableBlock content, UiModifier alignment, Callback2 leading, Callback2 trailing, Callback2 middle, ShapeSpec arrangement, long background, long contentColor, long borderColor, long shadowColor, SurfaceStyle shape, int flags, int elevation) {
        this.modifier = modifier;
        this.content = content;
        this.alignment = alignment;
        this.leading = leading;
        this.trailing = trailing;
        this.middle = middle;
        this.arrangement = arrangement;
        this.background = background;
        this.contentColor = contentColor;
        this.borderColor = borderColor;
        this.shadowColor = shadowColor;
        this.shape = shape;
        this.flags = flags;
        // Narrowed to short, so values outside -32768 to 32767 wrap; for example, 40000 becomes
        // -25536.
        this.elevation = (short) elevation;
    }

    @Override
    public final Object render(Object obj, Object obj2) {
        UiComposer composer = (UiComposer) obj;
        ((Integer) obj2).getClass();
        // Bit 1 is always set on the stored flags before ChangeFlags.update, whatever the caller
        // passed in.
        int updatedFlags = ChangeFlags.update(this.flags | 1);
        Screens.headerBar(this.modifier, this.content, this.alignment, this.leading, this.trailing, this.middle, this.arrangement, this.background, this.contentColor, this.borderColor, this.shadowColor, this.shape, composer, updatedFlags, this.elevation);
        return Unit.INSTANCE;
    }
}
