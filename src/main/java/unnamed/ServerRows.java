/*
 * Draws one manage-list row: a weighted column with the name and a combined URL-and-status line,
 * then the caller's trailing content.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

/** A saved server's row in the manage list: name, URL, its status (the live one for the selected). */
public final class ServerRows {
    public static void serverRow(ServerEntry server, boolean selected, ConnectionStatus status, StatusDetail detail, NoArgFunction onClick, Function3 trailing, Object composer, int changed, int defaults) {
        UiComposer c = (UiComposer) composer;
        ServerConfig config = (ServerConfig) server;
        Palette palette = (Palette) c.consume(PaletteLocals.current);
        // The selected server shows its live connection word; the others show their last probe
        // text, or "checking…" until one exists. A non-null detail must be a ServerStatus.
        String line = selected ? ScreenParts.statusText(status) : detail == null ? "checking\u2026" : ((ServerStatus) detail).text;
        UiModifier m = ModElement.padding(ModElement.clickable(SizeModifiers.fillMaxWidth(EmptyModifier.INSTANCE, 1), (Function0) onClick), 14, 12, 14, 12);
        Views.layout(c, RowLayout.rowPolicy(new Arrangement(14, 0), Shared.centerVertically, c, 0), m, (scope, c2, ch2) -> {
            Views.layout(c2, ColumnLayout.columnPolicy(Arrangements.top, Shared.alignStart, c2, 0), new WeightModifier(1, true), (s, c3, ch3) -> {
                // Only a null name falls back to the URL here; any other name is drawn as it is.
                Views.text(c3, config.name == null ? config.url : config.name, null, 0, 0, null, null, true, 1, true);
                Views.text(c3, config.url + "  \u00b7  " + line, null, palette.muted, TextUnits.sp(12), null, null, false, 1, true);
                return Unit.INSTANCE;
            });
            // trailing always runs with the shared LayoutScope instance, so it must not be null.
            trailing.invoke(LayoutScope.INSTANCE, c2, 0);
            return Unit.INSTANCE;
        });
    }
}
