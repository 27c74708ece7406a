/*
 * Composable helpers for the new-chat prompt. suggestions reads only its arguments. modeDialog
 * reads the engine lists and the palette from composition locals, so the screen must provide
 * ENGINES; otherwise the dialog lists no engines, only its title and Cancel. Every choice in the
 * dialog goes through onConfirm as an (engine, backend-or-model) pair.
 */
package unnamed;

import java.util.List;

import kotlin.Unit;

/** The new-chat prompt's helpers: the "/" command suggestions above the field, and the engine dialog. */
public final class PromptWidgets {
    /** The engines' choices the dialog lists: [backends (List<Backend>), codex models (List<String>)], provided by the screen. */
    public static final LocalKey ENGINES = new LocalKey(() -> new List[] {java.util.Collections.emptyList(), java.util.Collections.emptyList()});

    /** While the text is a "/" word, the commands starting with it; a tap puts the command in the field. */
    public static void suggestions(String text, List suggestions, Callback onPick, UiComposer composer, int changed) {
        // A fixed group wraps the variable number of suggestion rows.
        composer.startGroup(-301);
        // A command is a leading "/" with no space yet: "/he" lists "/help", "/help" itself is
        // hidden, and "/help x" lists nothing.
        boolean command = text.startsWith("/") && !text.contains(" ");
        for (Object item : command && suggestions != null ? suggestions : java.util.Collections.emptyList()) {
            SlashCommand cmd = (SlashCommand) item;
            if (cmd.getName().startsWith(text) && !cmd.getName().equals(text)) {
                String label = cmd.getDescription() == null ? cmd.getName() : cmd.getName() + " \u2014 " + cmd.getDescription();
                // The pick adds a trailing space, so the text then contains a space and the list
                // empties.
                Views.text(composer, label, ModElement.padding(ModElement.clickable(EmptyModifier.INSTANCE, () -> onPick.invoke(cmd.getName() + " ")), 16, 6, 16, 6),
                        0, TextUnits.sp(14), null, null, false, 1, true);
            }
        }
        composer.endGroup();
    }

    /** "Engine": each backend and each Codex model; a choice calls onConfirm(engine, backend), Cancel onDismiss. */
    public static void modeDialog(EngineProvider engine, String backend, boolean show, BiCallback onConfirm, Action onDismiss, UiComposer composer, int changed) {
        List[] engines = (List[]) composer.consume(ENGINES);
        Palette palette = (Palette) composer.consume(PaletteLocals.current);
        UiModifier box = ModElement.padding(ModElement.background(SizeModifiers.fillMaxWidth(EmptyModifier.INSTANCE, 1), palette.surface, new Shape(16)), 20, 16, 20, 16);
        Views.layout(composer, ColumnLayout.columnPolicy(Arrangements.top, Shared.alignStart, composer, 0), box, (scope, c, ch) -> {
            Views.text(c, "Engine", null, palette.text, TextUnits.sp(17), null, null, true, 1, false);
            for (Object item : engines[0]) {
                Backend b = (Backend) item;
                // A backend without a label shows its id. Its engine is mapped through
                // EnginesProvider.of, and its id becomes the backend.
                option(c, b.getLabel() != null ? b.getLabel() : b.getId(), () -> onConfirm.invoke(EnginesProvider.of(b.getEngine()), b.getId()));
            }
            for (Object model : engines[1]) {
                // A Codex model is passed in the backend position, so the receiver gets the model
                // name as its backend string.
                option(c, "Codex \u00b7 " + model, () -> onConfirm.invoke(EnginesProvider.CODEX, model));
            }
            ButtonHelpers.textButton(0, 0, () -> onDismiss.invoke(), (UiComposer) c, ButtonStyle.TEXT, "Cancel", true);
            return Unit.INSTANCE;
        });
    }

    private static void option(Object composer, String label, kotlin.jvm.functions.Function0 onClick) {
        Views.text(composer, label, ModElement.padding(ModElement.clickable(EmptyModifier.INSTANCE, onClick), 0, 10, 0, 10), 0, TextUnits.sp(15), null, null, false, 1, true);
    }
}
