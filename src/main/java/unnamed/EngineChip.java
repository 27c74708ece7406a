/*
 * Draws the engine chip inside a composable. It reads the palette from the composer, builds the
 * label, and renders it as bordered, clickable text. A tap only sets dialogOpen to true, and
 * showing the dialog is left to whatever observes that value.
 */
package unnamed;

import kotlin.Unit;

/** The prompt's engine chip: the engine and backend new chats start with; a tap opens the engine dialog. */
public final class EngineChip implements BiCallback {
    private final EngineProvider engine;
    private final String backend;
    private final MutableValue dialogOpen;

    public EngineChip(Uploads uploads, EngineProvider engine, String backend, MutableValue dialogOpen) {
        this.engine = engine;
        this.backend = backend;
        this.dialogOpen = dialogOpen;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        Palette palette = (Palette) ((UiComposer) composer).consume(PaletteLocals.current);
        // engine must be an EnginesProvider for its label. A backend is appended after a middle
        // dot only when it is non-empty: "Codex" with backend "x" reads "Codex · x", and with null
        // it reads just "Codex".
        String label = ((EnginesProvider) engine).label + (backend == null || backend.isEmpty() ? "" : " \u00b7 " + backend);
        // The order here is border, then clickable, then padding, so the padding sits inside both
        // the border and the tappable area.
        UiModifier m = ModElement.padding(ModElement.clickable(ModElement.border(EmptyModifier.INSTANCE, 1, palette.divider, new Shape(12)), () -> {
            dialogOpen.setValue(true);
            return Unit.INSTANCE;
        }), 10, 6, 10, 6);
        Views.text(composer, label, m, palette.accent, TextUnits.sp(13), null, null, false, 1, true);
        return Unit.INSTANCE;
    }
}
