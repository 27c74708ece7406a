/*
 * One class serves two callbacks chosen by kind, and it reads its untyped slots differently for
 * each. Kind 6 reads a scope, a boolean value and a manager, and receives (engines value,
 * backend). Other kinds read uploads from the first slot and a palette from the third, and receive
 * a composer.
 */
package unnamed;

import java.util.List;

import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;

/**
 * The new-chat prompt's pieces: kind 5 the waiting uploads above the field (name, state, a remove "×"),
 * kind 6 the engine dialog's choice (engine, backend), stored as the engine for new chats.
 */
public final class PromptPieces implements BiCallback {
    private final Object first;
    private final Object second;
    private final Object third;
    private final byte kind;

    public PromptPieces(Object first, Object second, Object third, byte kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object a, Object b) {
        if (kind == 6) {
            SessionManager manager = (SessionManager) third;
            ((MutableValue) second).setValue(false);
            // The engine's wire value and the backend string are saved through setEngine, inside a
            // coroutine on the given scope.
            q2.H((CoroutineScope) first, null, null, (s, k) -> NewChatScreenKt.setEngine(manager, ((EnginesProvider) a).wire, (String) b, (kotlin.coroutines.Continuation) k), 3);
            return Unit.INSTANCE;
        }
        Uploads uploads = (Uploads) first;
        Palette palette = (Palette) third;
        UiComposer c = (UiComposer) a;
        for (PendingUpload item : (List<PendingUpload>) uploads.items()) {
            // Grouping by the hash of the id keeps each upload's UI state tied to that upload when
            // others are removed.
            c.startGroup(item.getId().hashCode());
            // An error text wins; otherwise no URL means still uploading, and a URL means ready.
            // For id "/up/a.png" with a URL, the row reads "a.png · ready".
            String state = item.getError() != null ? item.getError() : item.getUrl() == null ? "uploading\u2026" : "ready";
            Views.layout(c, RowLayout.rowPolicy(new Arrangement(8, 0), Shared.centerVertically, c, 0), ModElement.padding(EmptyModifier.INSTANCE, 4, 2, 4, 2), (scope, c2, ch) -> {
                Views.text(c2, ProjectFilter.display(item.getId()) + " \u00b7 " + state, null, item.getError() != null ? palette.error : palette.muted, TextUnits.sp(13), null, null, false, 1, true);
                Views.text(c2, "\u00d7", ModElement.clickable(EmptyModifier.INSTANCE, () -> {
                    uploads.remove(item);
                    return Unit.INSTANCE;
                }), palette.muted, TextUnits.sp(15), null, null, true, 1, false);
                return Unit.INSTANCE;
            });
            c.endGroup();
        }
        return Unit.INSTANCE;
    }
}
