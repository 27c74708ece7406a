/*
 * Draws a status row and, when asked, an inline stop confirmation. Both share one flag,
 * confirmStop, which lives on the ConversationState that scope must also be. Stop sets the flag,
 * Keep running clears it, and Cancel run launches ConversationLoader.stop on scope. The
 * confirmation shows only while running and the flag are both true, so it disappears once the turn
 * ends. Of the constructor's arguments, only running and scope are kept.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

/**
 * The live status above the transcript: "Working…" with "Stop" while a turn runs, else "Live"; "Stop" asks
 * first ("Cancel run" stops the run's tasks, "Keep running" closes the question).
 */
public final class LiveStatusContent implements ComposeFunction {
    private final boolean running;
    private final LaunchScope scope;

    public LiveStatusContent(LiveSession session, boolean running, String sessionId, LaunchScope scope, FlowState status, FlowState model, PermissionSet permissions) {
        this.running = running;
        this.scope = scope;
    }

    @Override
    public Object invoke(Object visibilityScope, Object composer, Object changed) {
        // The scope field is cast here, so the object passed in as a LaunchScope must be a
        // ConversationState or the cast throws.
        ConversationState state = (ConversationState) scope;
        Palette palette = (Palette) ((UiComposer) composer).consume(PaletteLocals.current);
        UiModifier row = ModElement.padding(SizeModifiers.fillMaxWidth(EmptyModifier.INSTANCE, 1), 16, 6, 16, 6);
        Views.layout(composer, RowLayout.rowPolicy(new Arrangement(12, 0), Shared.centerVertically, composer, 0), row, (s, c, ch) -> {
            // The weighted label takes the row's spare width, which pushes Stop to the end of the
            // row.
            Views.text(c, running ? "Working\u2026" : "Live", new WeightModifier(1, true), palette.muted, TextUnits.sp(13), null, null, false, 1, false);
            if (running) {
                button(c, "Stop", palette.error, () -> state.confirmStop.setValue(true));
            }
            return Unit.INSTANCE;
        });
        if (running && (Boolean) state.confirmStop.getValue()) {
            UiModifier dialog = ModElement.padding(ModElement.background(SizeModifiers.fillMaxWidth(EmptyModifier.INSTANCE, 1), palette.surface, new Shape(12)), 16, 12, 16, 12);
            Views.layout(composer, ColumnLayout.columnPolicy(new Arrangement(8, 0), Shared.alignStart, composer, 0), dialog, (s, c, ch) -> {
                Views.text(c, "Stop this turn and its background tasks?", null, palette.text, TextUnits.sp(14), null, null, false, 0, false);
                // The stop call runs in a coroutine on scope because ConversationLoader.stop takes
                // a continuation and so must be called from a coroutine.
                button(c, "Cancel run", palette.error, () -> BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                        (x, k) -> ConversationLoader.stop(state, (Continuation) k)));
                button(c, "Keep running", palette.accent, () -> state.confirmStop.setValue(false));
                return Unit.INSTANCE;
            });
        }
        return Unit.INSTANCE;
    }

    /**
     * Clickable text styled as a button: a click runs onClick, and the label is drawn in the given
     * colour.
     */
    private static void button(Object composer, String label, long color, Runnable onClick) {
        UiModifier m = ModElement.padding(ModElement.clickable(EmptyModifier.INSTANCE, () -> {
            onClick.run();
            return Unit.INSTANCE;
        }), 8, 4, 8, 4);
        Views.text(composer, label, m, color, TextUnits.sp(14), null, null, true, 1, false);
    }
}
