/*
 * Draws the captured glyph in the palette's secondaryText colour at 20 sp, with no modifier.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

/** Merged trailing contents drawn in the palette; kind 2 is the manage row's chevron. */
public final class PaletteContent implements Function2<Object, Object, Object> {
    public final AppPalette palette;
    public final byte kind;

    public PaletteContent(AppPalette palette, byte kind) {
        this.palette = palette;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        Views.text(composer, "\u203a", null, palette.secondaryText, TextUnits.sp(20), null, null, false, 1, false);
        return UnitValue.INSTANCE;
    }
}
