package unnamed;

import android.view.Gravity;

import de.dalvatia.codeweb.ui.MainActivity;

import java.util.Collections;
import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * The conversation screen: its state for the route in remember, the transcript loaded on entry and
 * followed through the live attach (polled while a turn runs once the live connection is lost), and the screen's frame (ConversationScreen: live status, notices, the
 * transcript list, the reply field) filling it.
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
        // The group key mixes the session's identity with the route's hash. A new session or route
        // therefore opens a new group, and remember below builds a new ConversationState there.
        c.startGroup(System.identityHashCode(session) ^ route.hashCode());
        ConversationState state = (ConversationState) c.remember(() -> new ConversationState(session, route, c));
        // Keyed on the route only, so the transcript is opened once per route and not on each
        // recomposition.
        Effects.launched(c, new Object[] {route}, (scope, k) -> ConversationLoader.open(state, (Continuation) k));
        boolean running = (Boolean) state.running.getValue();
        // Polling needs both a running turn and a live state of GAVE_UP; for example, running with
        // RECONNECTING does not poll.
        boolean polling = running && ((ConnectionStatus) state.live.getValue()).state == ConnectionState.GAVE_UP;
        // Keyed on polling, so the effect restarts when polling flips; when polling is false it
        // completes at once.
        Effects.launched(c, new Object[] {polling}, (scope, k) -> polling ? ConversationLoader.follow(state, (Continuation) k) : Unit.INSTANCE);
        Palette palette = (Palette) c.consume(PaletteLocals.current);
        List none = Collections.emptyList();
        String sessionId = (String) state.sessionId.getValue();
        // The todo list as the transcript's TodoWrite / TaskCreate / TaskUpdate calls leave it, and how many are done.
        List todos = TaskTodoExtractor.extractTodos(ConversationLoader.entries((List) state.events.getValue()));
        int done = 0;
        for (Object todo : todos) {
            // Only items whose status equals "completed" are counted as done; a null status throws
            // here.
            done += ((TodoItem) todo).status.equals("completed") ? 1 : 0;
        }
        ConversationScreen screen = new ConversationScreen(running ? state : null, (List) state.events.getValue(), state, manager, navigator, ConversationState.unused(),
                state.uploads.pending(), running, state.input, TasksPanel.running(state), state.uploads, new ChatPalette(palette), ConversationState.unused(), state.live, sessionId,
                ConversationState.unused(), null, state.loadError, new MutableState(todos), state.loading, new IntValueState(done), null, ConversationState.unused(), state.refreshing,
                state.engine, new IntValueState(0), state.backend, state.before, state.hasMore, state.loadingMore, ConversationState.unused(), state.loading,
                state.listState, ConversationState.unused(), none, null, null, sessionId, ConversationState.unused(), ConversationState.unused(), state.menu,
                ConversationState.unused(), state.inputEnabled, ConversationState.unused(), new IntValueState(0), ConversationState.unused(), state.noItems,
                ConversationState.unused());
        // While a conversation is open the feed's service keeps running, whatever the background setting.
        Effects.disposable(c, new Object[] {manager}, x -> {
            manager.getChatActive().setValue(true);
            manager.syncForegroundService();
            return (DisposableResult) () -> {
                manager.getChatActive().setValue(false);
                manager.syncForegroundService();
            };
        });
        ConversationVoice voice = (ConversationVoice) c.remember(() -> new ConversationVoice(activity, manager));
        // The remembered voice helper is closed when it leaves the composition, or when a new one
        // replaces it.
        Effects.disposable(c, new Object[] {voice}, x -> (DisposableResult) voice::close);
        Views.layout(c, new MeasurePolicy(ViewNode.COLUMN, 0, Gravity.TOP), ModElement.fill(EmptyModifier.INSTANCE, 1, 1), (scope, c2, ch) -> {
            ConversationVoice.content(voice, state, (UiComposer) c2);
            TasksPanel.content(state, palette, (UiComposer) c2);
            // The transcript's tool images load from this conversation.
            ImageSource images = new ImageSource((key, toolId, index) -> ImageComposables.createToolItem(key, new ProjectRef(route.getPath(), sessionId), toolId, index));
            // The image source is provided only to the screen's subtree, where ImageStrip reads
            // it.
            LocalProvider.provide(new ProvidedValue[] {ImageStrip.LOCAL_SOURCE.provides(images)}, (c3, ch3) -> screen.render(new RatingBar(0, 0), c3, 0), c2, 0);
            return Unit.INSTANCE;
        });
        // Closes the group opened with the session and route key. It must come before
        // endRestartGroup, mirroring the order in which they were started.
        c.endGroup();
        c.endRestartGroup();
    }
}
