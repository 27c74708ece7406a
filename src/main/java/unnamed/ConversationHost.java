package unnamed;

import android.view.Gravity;

import de.dalvatia.codeweb.ui.MainActivity;

import java.util.Collections;
import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * The conversation screen: its state for the route in remember, the transcript loaded on entry, and the
 * transcript list (ConversationScreen2) filling the screen.
 */
public final class ConversationHost {
    /** Opened with a thread's ConversationRoute or a recent conversation's RecentItem. */
    public static void content(MainActivity activity, AppNavigator navigator, Object opened, UiComposer composer) {
        RecentItem recent = opened instanceof RecentItem ? (RecentItem) opened : null;
        ConversationRoute route = recent == null ? (ConversationRoute) opened
                : new ConversationRoute(recent.getSessionId(), recent.getTitle() == null ? "" : recent.getTitle(), recent.getProject(), recent.getEngine());
        UiComposer c = composer.startRestartGroup(-1402718461);
        SessionManager manager = Sessions.of(activity);
        Session session = (Session) Effects.collect(c, manager.getSessionStateView()).getValue();
        c.startGroup(System.identityHashCode(session) ^ route.hashCode());
        ConversationState state = (ConversationState) c.remember(() -> new ConversationState(session, route, c));
        Effects.launched(c, new Object[] {route}, (scope, k) -> ConversationLoader.load(state, state.loading, (Continuation) k));
        Palette palette = (Palette) c.consume(PaletteLocals.current);
        List none = Collections.emptyList();
        ConversationScreen2 list = new ConversationScreen2((List) state.events.getValue(), state, manager, navigator, ConversationState.unused(), state.listState,
                ConversationState.unused(), new Labels(palette), none, null, false, null, null, ConversationState.unused(), ConversationState.unused(),
                null, (String) state.sessionId.getValue(), ConversationState.unused(), state.loading, state.loadError, state.title, null, state.backend,
                state.before, state.hasMore, state.loadingMore, ConversationState.unused(), state.live, ConversationState.unused(), ConversationState.unused(),
                null, ConversationState.unused(), ConversationState.unused(), ConversationState.unused(), null, ConversationState.unused());
        Views.layout(c, new MeasurePolicy(ViewNode.BOX, 0, Gravity.TOP), ModElement.fill(EmptyModifier.INSTANCE, 1, 1),
                (scope, c2, ch) -> list.invoke(scope, c2, 0));
        c.endGroup();
        c.endRestartGroup();
    }
}
