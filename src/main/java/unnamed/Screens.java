package unnamed;

import kotlin.Unit;

/** The transcript's header row and grouped entry. */
public final class Screens {
    /** Title and subtitle; a tap hands the header's info to onClick. */
    public static void headerRow(HeaderInfo info, String title, String subtitle, Callback1 onClick, Object composer, int changed) {
        Palette palette = (Palette) ((UiComposer) composer).consume(PaletteLocals.current);
        UiModifier row = ModElement.padding(ModElement.clickable(EmptyModifier.INSTANCE, () -> {
            onClick.invoke(info);
            return Unit.INSTANCE;
        }), 14, 8, 14, 4);
        Views.layout(composer, new MeasurePolicy(ViewNode.COLUMN, 0, android.view.Gravity.TOP), row, (s, c, ch) -> {
            Views.text(c, title, EmptyModifier.INSTANCE, palette.text, TextUnits.sp(14), null, null, true, 1, true);
            if (subtitle != null) {
                Views.text(c, subtitle, EmptyModifier.INSTANCE, palette.muted, TextUnits.sp(12), null, null, false, 1, true);
            }
            return Unit.INSTANCE;
        });
    }

    /** A grouped entry: no row of the list holds one (a prompt's group ends in its footer, see ConversationAction). */
    public static void groupEntry(GroupEntry entry, Object composer, int changed) {
    }
}
