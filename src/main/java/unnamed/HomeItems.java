package unnamed;

import kotlin.Unit;

/**
 * The home list's fixed items: 0 no running sessions, 1 the inbox skeleton, 2 the inbox's "All caught
 * up", 3 the recent header, 4 the recent skeleton, 5 "No conversations yet".
 */
public final class HomeItems implements ComposeFunction {
    public final byte kind;

    public HomeItems(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object itemScope, Object composerArg, Object changed) {
        UiComposer c = (UiComposer) composerArg;
        Palette palette = (Palette) c.consume(PaletteLocals.current);
        switch (kind) {
            case 0:
                note(c, palette, "Nothing running", null);
                break;
            case 2:
                note(c, palette, "All caught up", "Finished turns land here \u2014 and in the car.");
                break;
            case 3:
                Widgets.sectionHeader("Recent conversations", 0, c);
                break;
            case 5:
                note(c, palette, "No conversations yet", "Start one with New chat.");
                break;
            default:
                UiModifier bar = ModElement.background(ModElement.padding(SizeModifiers.height(SizeModifiers.fillMaxWidth(EmptyModifier.INSTANCE, 1), 64), 12, 4, 12, 4), palette.divider, new Shape(14));
                Views.placeholder(c, bar, 0, "Loading", 0);
        }
        return Unit.INSTANCE;
    }

    private static void note(UiComposer c, Palette palette, String title, String subtitle) {
        UiModifier m = ModElement.padding(SizeModifiers.fillMaxWidth(EmptyModifier.INSTANCE, 1), 20, 8, 20, 12);
        Views.layout(c, ColumnLayout.columnPolicy(Arrangements.top, Shared.alignStart, c, 0), m, (s, composer2, changed2) -> {
            Views.text(composer2, title, null, palette.text, TextUnits.sp(15), null, null, true, 1, false);
            ((UiComposer) composer2).startGroup(subtitle != null ? 1 : 2);
            if (subtitle != null) {
                Views.text(composer2, subtitle, null, palette.muted, TextUnits.sp(13), null, null, false, 2, false);
            }
            ((UiComposer) composer2).endGroup();
            return Unit.INSTANCE;
        });
    }
}
