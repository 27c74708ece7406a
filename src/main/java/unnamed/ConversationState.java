/*
 * Holds every value of one open conversation screen as MutableState, which ConversationLoader
 * writes and the screen reads. Being a ScreenScope, it is also the scope the loader launches
 * reloads in, such as the reload at the end of a turn. The constructor seeds the title, the
 * session id and the engine from the route, and gives Uploads a function that sends each picked
 * file through the session's client. The initial values set what the first frame shows before
 * anything loads.
 */
package unnamed;

import java.util.Collections;

/**
 * One open conversation's screen state, and the scope its actions run in (cancelled when the screen
 * leaves): the transcript events and paging, loading and error, the live run (this state stands for it
 * while a turn runs) and its status, the reply field and its picked files, and the states the screen's
 * frame and list hand on.
 */
public final class ConversationState extends ScreenScope implements LiveSession {
    public final Session session;
    public final ConversationRoute route;
    /**
     * The transcript is empty until load runs; show replaces it, while more and live add to it.
     */
    public final MutableState events = new MutableState(Collections.emptyList());
    /**
     * loading starts true, so the first frame shows loading until the first load clears it.
     */
    public final MutableState loading = new MutableState(true);
    public final MutableState refreshing = new MutableState(false);
    public final MutableState loadError = new MutableState(null);
    public final MutableState title;
    public final MutableState backend = new MutableState(null);
    public final MutableState before = new MutableState(null);
    public final MutableState hasMore = new MutableState(false);
    public final MutableState loadingMore = new MutableState(false);
    /**
     * The session id starts as the route's id, and turns overwrites it with the server's active
     * session.
     */
    public final MutableState sessionId;
    /**
     * The live status reads IDLE until attach reports otherwise.
     */
    public final MutableState live = new MutableState(new ConnectionStatus(ConnectionState.IDLE));
    public final ImageScaler listState = new ImageScaler();
    public final MutableState input = new MutableState("");
    public final MutableState running = new MutableState(false);
    public final MutableState confirmStop = new MutableState(false);
    public final MutableState inputEnabled = new MutableState(true);
    /** The project's "/" commands, the reply field's suggestions (ConversationLoader.open loads them). */
    public final MutableState noItems = new MutableState(Collections.emptyList());
    /** The key of the message whose actions (Rewind here, Branch) are open, else null. */
    public final MutableState menu = new MutableState(null);
    /** The background tasks panel: open or not, the run's tasks, the stuck waiters the last Stop all ended, each agent's output by its file, launch labels. */
    public final MutableState tasksOpen = new MutableState(false);
    public final MutableState tasks = new MutableState(Collections.emptyList());
    /**
     * stuckWaiters stays 0 until a Stop all returns its count.
     */
    public final MutableState stuckWaiters = new MutableState(0);
    public final MutableState taskOutputs = new MutableState(Collections.emptyMap());
    public final java.util.Map<String, String> taskLabels = new java.util.HashMap<>();
    public final MutableState engine;
    public final Uploads uploads;

    public ConversationState(Session session, ConversationRoute route, UiComposer composer) {
        super(composer);
        this.session = session;
        this.route = route;
        title = new MutableState(route.getTitle());
        sessionId = new MutableState(route.getId());
        engine = new MutableState(route.getKind());
        // The upload function's last argument is passed to uploadFile as its coroutine
        // continuation, and this state is the scope Uploads is given.
        uploads = new Uploads(composer.host.getContext(), () -> (name, mime, bytes, k) -> session.client.uploadFile(name, mime, bytes, (kotlin.coroutines.Continuation) k), this);
    }

    /** A state the list hands on that nothing here reads. */
    public static MutableState unused() {
        // Each call returns a new state that holds null.
        return new MutableState(null);
    }
}
