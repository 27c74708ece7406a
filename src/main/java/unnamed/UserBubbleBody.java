/*
 * Draws a user message's text in the bodyMedium style and the palette's primary text colour, with
 * the line count capped by the long flag and the expanded state.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

/** A user bubble's text; a long one shows its first 12 lines until expanded. */
public final class UserBubbleBody implements Function2<Object, Object, Object> {
    public final Palette palette;
    public final boolean isLong;
    public final String text;
    public final MutableValue expanded;

    public UserBubbleBody(Palette palette, boolean isLong, String text, MutableValue expanded) {
        this.palette = palette;
        this.isLong = isLong;
        this.text = text;
        this.expanded = expanded;
    }

    @Override
    public Object invoke(Object composer, Object flags) {
        // A long, collapsed text gets 12 lines; a short or expanded one gets Integer.MAX_VALUE,
        // which sets no cap. expanded must hold a Boolean.
        int maxLines = isLong && !(Boolean) expanded.getValue() ? 12 : Integer.MAX_VALUE;
        TextLook style = ((TypeScale) ((UiComposer) composer).consume(TypeLocals.TYPOGRAPHY)).bodyMedium;
        Texts.text(text, null, palette.textPrimary, 0L, null, null, 0L, null, null, 0L, 2, false, maxLines, 0, style, composer, 0, 0, 0);
        return kotlin.Unit.INSTANCE;
    }
}
