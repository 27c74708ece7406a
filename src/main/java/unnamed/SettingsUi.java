/*
 * Composable layout pieces for settings-style screens. The card lays its content in a top-aligned,
 * start-aligned column on the palette's surface colour. The navigation row is a full-width
 * clickable row with an icon, a title and subtitle column and optional trailing content, and the
 * spacer has a fixed height. Each piece reads the current Palette from the composer and builds its
 * modifier chain before it hands content to Views.layout.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/** The settings-style pieces: a card around column content, a navigation row, a row spacer. */
public final class SettingsUi {
    public static void card(Object modifier, Object shape, long color, long contentColor, Function3 content, Object composer, int changed, int defaults) {
        UiComposer c = (UiComposer) composer;
        Palette palette = (Palette) c.consume(PaletteLocals.current);
        // A null modifier starts from the empty one; the background is the palette surface with
        // Shape(14), taken from the composition rather than from the colour arguments.
        UiModifier m = ModElement.background(modifier == null ? EmptyModifier.INSTANCE : (UiModifier) modifier, palette.surface, new Shape(14));
        Views.layout(c, ColumnLayout.columnPolicy(Arrangements.top, Shared.alignStart, c, 0), m, content);
    }

    /** An icon, a title over a muted subtitle, optional trailing content; the whole row is clickable. */
    public static void navigationRow(Object icon, String title, String subtitle, Function2 trailing, Object onClick, Object composer, int changed, int defaults) {
        UiComposer c = (UiComposer) composer;
        Palette palette = (Palette) c.consume(PaletteLocals.current);
        UiModifier m = ModElement.padding(ModElement.clickable(SizeModifiers.fillMaxWidth(EmptyModifier.INSTANCE, 1), (Function0) onClick), 14, 12, 14, 12);
        Views.layout(c, RowLayout.rowPolicy(new Arrangement(14, 0), Shared.centerVertically, c, 0), m, (scope, c2, ch2) -> {
            IconViews.icon(icon, null, null, palette.accent, c2, 0, 0);
            // Weight 1 lets the text column take the width left between the icon and the trailing
            // content.
            Views.layout(c2, ColumnLayout.columnPolicy(Arrangements.top, Shared.alignStart, c2, 0), new WeightModifier(1, true), (s, c3, ch3) -> {
                Views.text(c3, title, null, 0, 0, null, null, true, 1, false);
                Views.text(c3, subtitle, null, palette.muted, TextUnits.sp(12), null, null, false, 1, false);
                return Unit.INSTANCE;
            });
            if (trailing != null) {
                trailing.invoke(c2, 0);
            }
            return Unit.INSTANCE;
        });
    }

    /**
     * A fixed 4-unit-high gap between rows.
     */
    public static void rowSpacer(int changed, Object composer) {
        Spacers.spacer(composer, SizeModifiers.height(EmptyModifier.INSTANCE, 4));
    }
}
