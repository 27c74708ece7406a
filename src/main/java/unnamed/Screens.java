/*
 * Two header shapes and an empty group entry. headerRow takes its text colours from the palette
 * provided through PaletteLocals and stacks a title over an optional subtitle in a padded,
 * clickable column. headerBar places its slot contents in one row and applies only the alignment
 * modifier to it. groupEntry draws nothing at all.
 */
package unnamed;

import kotlin.Unit;

/** The transcript's header row and grouped entry. */
public final class Screens {
    /** Title and subtitle; a tap hands the header's info to onClick. */
    public static void headerRow(HeaderInfo info, String title, String subtitle, Callback1 onClick, Object composer, int changed) {
        Palette palette = (Palette) ((UiComposer) composer).consume(PaletteLocals.current);
        // A tap passes the info object given to headerRow, not the title, so the handler decides
        // what it opens.
        UiModifier row = ModElement.padding(ModElement.clickable(EmptyModifier.INSTANCE, () -> {
            onClick.invoke(info);
            return Unit.INSTANCE;
        }), 14, 8, 14, 4);
        Views.layout(composer, new MeasurePolicy(ViewNode.COLUMN, 0, android.view.Gravity.TOP), row, (s, c, ch) -> {
            Views.text(c, title, EmptyModifier.INSTANCE, palette.text, TextUnits.sp(14), null, null, true, 1, true);
            // A null subtitle leaves only the title line.
            if (subtitle != null) {
                Views.text(c, subtitle, EmptyModifier.INSTANCE, palette.muted, TextUnits.sp(12), null, null, false, 1, true);
            }
            return Unit.INSTANCE;
        });
    }

    /** A grouped entry: no row of the list holds one (a prompt's group ends in its footer, see ConversationAction). */
    public static void groupEntry(GroupEntry entry, Object composer, int changed) {
    }

    /** A header bar: leading, content, middle and trailing in a row (its colours and shape aren't drawn). */
    public static void headerBar(Callback0 modifier, ComposableBlock content, UiModifier alignment, Callback2 leading, Callback2 trailing, Callback2 middle, ShapeSpec arrangement, long background, long contentColor, long borderColor, long shadowColor, SurfaceStyle shape, UiComposer composer, int changed, short elevation) {
        // Slots are drawn in the order leading, content, middle, trailing, so middle comes after
        // content.
        Views.layout(composer, RowPolicies.rowPolicy(null, null, composer, 0), alignment, (scope, c, ch) -> {
            // Null leading, middle or trailing slots are skipped; content is always invoked, so it
            // must not be null.
            if (leading != null) leading.render(c, 0);
            content.invoke(c, 0);
            if (middle != null) middle.render(c, 0);
            if (trailing != null) trailing.render(c, 0);
            return kotlin.Unit.INSTANCE;
        });
    }
}
