/*
 * Draws an "Active" label in a manage-list row, only when the row's server id equals the selected
 * token.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

/** Merged row contents; kind 11 marks the active server in the manage list. */
public final class ActiveServerMark implements ComposeFunction {
    public final ServerEntry server;
    public final String selectedToken;
    public final ColorPalette palette;
    public final byte kind;

    public ActiveServerMark(ServerEntry server, String selectedToken, ColorPalette palette, byte kind) {
        this.server = server;
        this.selectedToken = selectedToken;
        this.palette = palette;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        // Intrinsics.areEqual treats two nulls as equal, so a server with a null id matches a null
        // token.
        if (Intrinsics.areEqual(server.id, selectedToken)) {
            Views.text(composer, "Active", null, palette.textColor, TextUnits.sp(12), null, null, true, 1, false);
        }
        return UnitValue.INSTANCE;
    }
}
