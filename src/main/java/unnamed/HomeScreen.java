/*
 * Composes the home screen for the session that the session manager currently publishes. A
 * HomeState is remembered per session object and shared with HomeLoader: one effect loads while
 * its refresh flag is true, another watches the inbox, and a disposable one hands the recent list
 * to HomeCache under the server id. The result feeds HomeScreenContent in a padded lazy column,
 * with New chat, Settings and Conversations actions.
 */
package unnamed;

import java.util.List;

import de.dalvatia.codeweb.ui.MainActivity;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * The home screen: the active session's hero, running sessions, inbox and recent conversations
 * (HomeScreenContent in a lazy column). It loads on entry and on the hero's refresh, follows the local
 * turns for the inbox, and keeps the shown recent list for the next visit.
 */
public final class HomeScreen {
    public static void content(MainActivity activity, AppNavigator navigator, UiComposer composer) {
        UiComposer c = composer.startRestartGroup(-1740119322);
        SessionManager manager = Sessions.of(activity);
        Session session = (Session) Effects.collect(c, manager.getSessionStateView()).getValue();
        // Keying the group on the session's identity makes everything remembered inside it,
        // HomeState included, start afresh when a different session object arrives.
        c.startGroup(System.identityHashCode(session));
        ButtonHelpers.textButton(0, 0, () -> {
            navigator.open(new Route(Route.NEW_CHAT, null));
            return kotlin.Unit.INSTANCE;
        }, c, ButtonStyle.FILLED, "New chat", true);
        HomeState state = (HomeState) c.remember(() -> new HomeState(session, c));
        MutableState runs = Effects.collect(c, session.store.getRunning());
        boolean refresh = (Boolean) state.refresh.getValue();
        // Keyed on the refresh value, so the load runs on entry (refresh starts true) and again
        // whenever it turns true; while false the effect does nothing.
        Effects.launched(c, new Object[] {refresh}, (scope, k) -> refresh ? HomeLoader.load(state, manager, (Continuation) k) : kotlin.Unit.INSTANCE);
        // Restarts the inbox watch whenever the session changes, cancelling the one for the
        // previous session.
        Effects.launched(c, new Object[] {session}, (scope, k) -> HomeLoader.watchInbox(state, manager, (Continuation) k));
        Effects.disposable(c, new Object[] {session}, new TransitionValueSelector(state.recentList, session.server.id, HomeCache.INSTANCE, (byte) 2));
        List inbox = (List) state.inbox.getValue();
        int unread = 0;
        // A null inbox means it is still loading and counts as zero unread.
        for (Object turn : inbox == null ? java.util.Collections.emptyList() : inbox) {
            unread += ((TurnRecord) turn).getRead() ? 0 : 1;
        }
        HomeScreenContent content = new HomeScreenContent(state.recentList, unread, navigator, state.account, state.status, runs,
                state.refresh, state, new ItemFormatter(), state.inbox, state.recentLoading, state.recentError, state.sessionHolder, state.nextOffset);
        n81.y(0, 0, () -> {
            navigator.open(new Route(Route.SETTINGS, null));
            return Unit.INSTANCE;
        }, c, null, "Settings", false);
        // The server's project (its default, else the last used, else the newest recent one's) opens its conversations.
        String saved = new ServerValueSource(manager, session.server.id, 1).invoke();
        // For example, with no saved project and a first recent item in project p, p is used; with
        // neither, project stays null and the Conversations action is left out.
        String project = saved != null || state.recentList.isEmpty() ? saved : ((RecentItem) state.recentList.get(0)).getProject();
        if (project != null) {
            n81.y(0, 0, () -> {
                navigator.open(new Route(Route.CONVERSATIONS, new ProjectRef(project)));
                return Unit.INSTANCE;
            }, c, null, "Conversations", false);
        }
        LazyLists.column(c, ModElement.padding(ModElement.fill(EmptyModifier.INSTANCE, 1, 1), 0, 12, 0, 12), 0, content);
        c.endGroup();
        c.endRestartGroup();
    }
}
