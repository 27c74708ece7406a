/*
 * Draws small reusable interface pieces through the UiComposer layer. Each reads the palette from
 * the composition where it needs colours and builds a modifier chain around the caller's modifier.
 * It then lays its children out in a box, row or column, through nested lambdas that each receive
 * the next composer. progressIndicator only forwards to spinner.
 */
package unnamed;

import android.view.Gravity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

/** The app's small widgets: avatar, spinner, action item, section header, card and message panel. */
public final class Widgets {
    /** A round badge with the name's first letter. */
    public static void avatar(String name, Object modifier, float size, long color, Object textStyle, UiComposer composer, int changed, int defaults) {
        // Each startRestartGroup here is closed by the endRestartGroup at the end of its method,
        // which keeps the composer's groups balanced.
        UiComposer c = composer.startRestartGroup(-2093418233);
        // A null modifier starts from EmptyModifier, and the size and then the circular background
        // in the given colour are added to it.
        UiModifier m = ModElement.background(Sizes.size(modifier == null ? EmptyModifier.INSTANCE : modifier, size), color, Shape.CIRCLE);
        Views.layout(c, new MeasurePolicy(ViewNode.BOX, 0, Gravity.CENTER), m, (scope, composer2, changed2) -> {
            // A null or empty name shows ?, and any other name shows the first character of its
            // formatted form, upper-cased.
            String letter = name == null || name.isEmpty() ? "?" : NameFormat.format(name).substring(0, 1).toUpperCase();
            // The letter scales with the badge: a size of 44 gives 44 / 2.2 = 20 sp text.
            Views.text(composer2, letter, null, Colors.pack(0xFFFFFFFF), TextUnits.sp(size / 2.2f), null, null, true, 1, false);
            return Unit.INSTANCE;
        });
        c.endRestartGroup();
    }

    /** A working indicator (a plain 16 dp placeholder). */
    public static void spinner(long color, Object modifier, UiComposer composer, int changed, int defaults) {
        Views.placeholder(composer, modifier, 16, "Working", color);
    }

    /** A clickable row: icon, title and a muted subtitle. */
    public static void actionItem(Object icon, String title, String subtitle, Object modifier, Action onClick, UiComposer composer, int changed, int defaults) {
        UiComposer c = composer.startRestartGroup(1944371187);
        Palette palette = (Palette) c.consume(PaletteLocals.current);
        // A null modifier starts from EmptyModifier, and full width, the click handler and 16/12
        // padding are added in that order.
        UiModifier m = ModElement.padding(ModElement.clickable(SizeModifiers.fillMaxWidth(modifier == null ? EmptyModifier.INSTANCE : modifier, 1), onClick), 16, 12, 16, 12);
        // The row's children sit 16 apart and are centred vertically, with the text column placed
        // beside the icon.
        Views.layout(c, RowLayout.rowPolicy(new Arrangement(16, 0), Shared.centerVertically, c, 0), m, (scope, composer2, changed2) -> {
            IconViews.icon(icon, null, null, palette.error, composer2, 0, 0);
            Views.layout(composer2, ColumnLayout.columnPolicy(Arrangements.top, Shared.alignStart, composer2, 0), null, (s, composer3, ch3) -> {
                Views.text(composer3, title, null, palette.error, 0, null, null, true, 0, false);
                Views.text(composer3, subtitle, null, palette.muted, TextUnits.sp(12), null, null, false, 0, false);
                return Unit.INSTANCE;
            });
            return Unit.INSTANCE;
        });
        c.endRestartGroup();
    }

    /** A section title in small capitals, with a count after it when it is above zero. */
    public static void sectionHeader(String title, int count, UiComposer composer) {
        Palette palette = (Palette) composer.consume(PaletteLocals.current);
        // With count 3, the title Files reads FILES  3, with two spaces; a count of 0 or less
        // shows the title alone.
        String text = count > 0 ? title.toUpperCase() + "  " + count : title.toUpperCase();
        Views.text(composer, text, ModElement.padding(EmptyModifier.INSTANCE, 20, 20, 20, 6), palette.muted, TextUnits.sp(12), null, null, true, 1, false);
    }

    /** A full-width card on the surface colour around content (a column), clickable when onClick is set. */
    public static void card(Function0 onClick, UiComposer composer, Function3 content) {
        Palette palette = (Palette) composer.consume(PaletteLocals.current);
        // The card takes full width and 12 horizontal by 4 vertical padding, then the surface
        // background in a shape rounded by 14.
        UiModifier m = ModElement.background(ModElement.padding(SizeModifiers.fillMaxWidth(EmptyModifier.INSTANCE, 1), 12, 4, 12, 4), palette.surface, new Shape(14));
        // Without onClick the card takes no clicks at all.
        if (onClick != null) {
            m = ModElement.clickable(m, onClick);
        }
        // The caller's content becomes the column's body unchanged, laid out from the top and
        // start.
        Views.layout(composer, ColumnLayout.columnPolicy(Arrangements.top, Shared.alignStart, composer, 0), m, content);
    }

    /** A centred notice: icon, title, message and, when given, an action (its label and Function0). */
    public static void messagePanel(Object icon, String title, String message, Object modifier, boolean error, ListFlag action, Object composer, int changed, int defaults) {
        Palette palette = (Palette) ((UiComposer) composer).consume(PaletteLocals.current);
        UiModifier m = ModElement.padding(SizeModifiers.fillMaxWidth(modifier == null ? EmptyModifier.INSTANCE : modifier, 1), 24, 24, 24, 24);
        Views.layout(composer, ColumnLayout.columnPolicy(new Arrangement(8, 0), new Alignment(Gravity.CENTER_HORIZONTAL), composer, 0), m, (scope, c, ch) -> {
            // The error flag switches the icon's tint between the error and muted colours.
            IconViews.icon(icon, null, null, error ? palette.error : palette.muted, c, 0, 0);
            Views.text(c, title, null, palette.text, TextUnits.sp(16), null, null, true, 0, false);
            Views.text(c, message, null, palette.muted, TextUnits.sp(14), null, null, false, 0, false);
            if (action != null) {
                // The action's first part must be the label string and its second the Function0,
                // or the casts throw. The button is the label inside a rounded accent border, and
                // clicking it runs that function.
                UiModifier button = ModElement.padding(ModElement.clickable(ModElement.border(EmptyModifier.INSTANCE, 1, palette.accent, new Shape(20)), (Function0) action.second), 12, 8, 12, 8);
                Views.text(c, (String) action.first, button, palette.accent, TextUnits.sp(14), null, null, true, 1, false);
            }
            return Unit.INSTANCE;
        });
    }

    /** A working indicator under the progress indicator's name (see spinner). */
    public static void progressIndicator(long color, Object modifier, Object composer, int changed, int defaults) {
        // composer must be a UiComposer, or the cast throws ClassCastException.
        spinner(color, modifier, (UiComposer) composer, changed, defaults);
    }
}
