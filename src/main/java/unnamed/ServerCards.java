/*
 * Draws one server as a padded, full-width clickable row: avatar, a text column weighted to take
 * the remaining width, and an optional label. The body sits inside a restart group that is opened
 * at the start and closed at the end, so the two calls must stay paired.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** A saved server's row in the servers list: avatar, name, URL and status, the active one marked. */
public final class ServerCards {
    public static void serverCard(ServerEntry server, boolean active, DisplayState state, ServerStatus status, Callback onClick, Object modifier, Object composer, int changed, int defaults) {
        UiComposer c = ((UiComposer) composer).startRestartGroup(-1361424531);
        ServerConfig config = (ServerConfig) server;
        Palette palette = (Palette) c.consume(PaletteLocals.current);
        // A null or empty name falls back to the default taken from the URL, and both the avatar
        // and the title use the result.
        String name = config.name == null || config.name.isEmpty() ? ServerNames.defaultName(config.url) : config.name;
        UiModifier m = ModElement.padding(ModElement.clickable(SizeModifiers.fillMaxWidth(EmptyModifier.INSTANCE, 1), (Function0) onClick), 14, 12, 14, 12);
        Views.layout(c, RowLayout.rowPolicy(new Arrangement(14, 0), Shared.centerVertically, c, 0), m, (scope, c2, ch2) -> {
            // The avatar is drawn in accent for the active server and in muted for the others.
            Widgets.avatar(name, null, 36, active ? palette.accent : palette.muted, null, (UiComposer) c2, 0, 0);
            Views.layout(c2, ColumnLayout.columnPolicy(Arrangements.top, Shared.alignStart, c2, 0), new WeightModifier(1, true), (s, c3, ch3) -> {
                Views.text(c3, name, null, 0, 0, null, null, true, 1, true);
                Views.text(c3, config.url, null, palette.muted, TextUnits.sp(12), null, null, false, 1, true);
                // Until a status exists the line reads "checking…" in muted; a status with ok set
                // shows its text in muted, and a failed one in palette.error.
                Views.text(c3, status == null ? "checking\u2026" : status.text, null, status == null || status.ok ? palette.muted : palette.error, TextUnits.sp(12), null, null, false, 1, true);
                return Unit.INSTANCE;
            });
            // The "Active" label appears only on the active server's card.
            if (active) {
                Views.text(c2, "Active", null, palette.accent, TextUnits.sp(12), null, null, true, 1, false);
            }
            return Unit.INSTANCE;
        });
        c.endRestartGroup();
    }
}
