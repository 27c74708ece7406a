/*
 * Draws the reply field's agent badge as the lower-cased enum name, at 12sp in the palette's muted
 * colour.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** The reply field's badge: which agent the reply goes to. */
public final class AgentBadgeContent implements Function2 {
    private final AgentFlavor flavor;

    public AgentBadgeContent(Uploads uploads, AgentFlavor flavor, FlowState pending, FlowState badge) {
        this.flavor = flavor;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        Palette palette = (Palette) ((UiComposer) composer).consume(PaletteLocals.current);
        // For AgentFlavor.CODEX the badge reads "codex"; toLowerCase here uses the default locale.
        Views.text(composer, flavor.name().toLowerCase(), null, palette.muted, TextUnits.sp(12), null, null, false, 1, false);
        return Unit.INSTANCE;
    }
}
