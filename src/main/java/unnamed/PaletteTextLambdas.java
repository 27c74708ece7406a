/*
 * Draws a StyledText at 12 sp in monospace and the palette's primary text colour, inside a padded
 * box that scrolls horizontally.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

/** Kind 3: a code block's highlighted code, monospace, in a horizontal scroll. */
public final class PaletteTextLambdas implements Function2<Object, Object, Object> {
    public final Palette palette;
    public final StyledText text;

    public PaletteTextLambdas(Palette palette, StyledText text, byte kind) {
        this.palette = palette;
        this.text = text;
    }

    @Override
    public Object invoke(Object composer, Object flags) {
        // The scroll state is remembered in the composer, so the horizontal offset survives
        // recomposition; the symmetric padding is 12 and 10.
        UiModifier modifier = Paddings.paddingSymmetric(ModifierSupport.horizontalScroll(EmptyModifier.INSTANCE, ModifierSupport.rememberScrollState(composer), false), 12.0F, 10.0F);
        Texts.styledText(text, modifier, palette.textPrimary, TextUnits.sp(12), null, FontFamilies.MONOSPACE, 0L, 0L, 0, false, 0, 0, null, null, null, composer, 0, 0, 0);
        return kotlin.Unit.INSTANCE;
    }
}
